// Stands in for kotlin-reflect's SimpleTypeMarker, the supertype of DefinitelyNotNullTypeMarker.
package unnamed;

public interface MarkerBase {
}
