// Stands in for Kotlin stdlib map helpers that R8 merged into one class of static helpers.
package unnamed;

import kotlin.collections.MapsKt;

public final class yt2 {
    private yt2() {
    }

    /** mapCapacity: the HashMap capacity that holds expectedSize entries without rehashing. */
    public static int j0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
