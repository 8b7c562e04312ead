// Stands in for the Kotlin stdlib's map sizing helper that R8 merged into its own class.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    /** The HashMap capacity that holds expectedSize entries without a rehash. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
