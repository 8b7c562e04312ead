// Stand-in for foundation's LazyLayoutItemProvider: what a lazy layout composes its items from.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    /** As Compose: items declare no content type unless they give one. */
    default Object getContentType(int index) {
        return null;
    }

    /** As Compose: an item without a key of its own is keyed by its index. */
    default Object getItemKey(int index) {
        return index;
    }

    /** As Compose: -1 when no item has this key. */
    default int getIndexOf(Object key) {
        return -1;
    }

    void ItemContent(int index, Object key, Composer composer, int changed);
}
