// Stands in for kotlin-reflect's SourceElement.
package unnamed;

public interface nq4 {
}
