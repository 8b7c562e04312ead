// Stand-in for kotlin's collectionSizeOrDefault, as BookmarkListContent calls it.
package unnamed;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
