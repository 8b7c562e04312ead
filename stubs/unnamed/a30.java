// Stands in for Kotlin stdlib collection functions that R8 merged into one class of static helpers.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class a30 {
    /** collectionSizeOrDefault. */
    public static int V(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
