// Stands in for kotlinx-datetime's format builder interface that ResultBuilder extends.
package unnamed;

public interface BuilderBase {
}
