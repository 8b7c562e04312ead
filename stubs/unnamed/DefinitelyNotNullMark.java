// Stands in for kotlin-reflect's DefinitelyNotNullTypeMarker.
package unnamed;

public interface DefinitelyNotNullMark extends SimpleTypeMark {
}
