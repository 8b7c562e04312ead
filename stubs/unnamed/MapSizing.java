// Stands in for Kotlin's map sizing helper that R8 merged into static helpers.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    /** mapCapacity: a HashMap capacity that holds size entries without rehashing. */
    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }
}
