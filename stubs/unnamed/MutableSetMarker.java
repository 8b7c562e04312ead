// Stands in for kotlin.jvm.internal.markers.KMutableSet under the name the set classes implement.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
