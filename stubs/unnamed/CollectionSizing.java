// Stands in for Kotlin stdlib collection functions that R8 merged into one class.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizing {
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
