// Stands in for kotlin-reflect's SimpleTypeMarker.
package unnamed;

public interface SimpleTypeMark extends RigidTypeMark {
}
