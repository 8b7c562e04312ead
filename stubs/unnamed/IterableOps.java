// Stands in for kotlin.collections iterable functions that R8 merged into one class of static helpers.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
