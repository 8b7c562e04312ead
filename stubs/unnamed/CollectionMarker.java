// Stands in for kotlin.jvm.internal.markers.KMutableSet, the marker Kotlin puts on a mutable set class.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface CollectionMarker extends KMutableSet {
}
