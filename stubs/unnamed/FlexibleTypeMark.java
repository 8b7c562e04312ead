// Stands in for kotlin-reflect's FlexibleTypeMarker.
package unnamed;

public interface FlexibleTypeMark extends TypeMark {
}
