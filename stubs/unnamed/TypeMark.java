// Stands in for kotlin-reflect's KotlinTypeMarker: any type the type system context works on.
package unnamed;

public interface TypeMark {
}
