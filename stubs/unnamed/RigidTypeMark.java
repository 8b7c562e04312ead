// Stands in for kotlin-reflect's RigidTypeMarker: a type that is not flexible.
package unnamed;

public interface RigidTypeMark extends TypeMark {
}
