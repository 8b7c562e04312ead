package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry view over a read-only map; size is fixed at construction and iteration runs through the
 * list view.
 */
public final class IndexedEntrySet extends ReadOnlySet {
    public final transient ReadOnlyMap map;
    public final transient Object[] entries;
    public final transient boolean isPartial;
    public final transient int size;

    public IndexedEntrySet(ReadOnlyMap map, Object[] entries, int partialFlag, int size) {
        this.map = map;
        this.entries = entries;
        this.isPartial = partialFlag != 0;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        return asList().copyIntoArray(offset, dest);
    }

    @Override
    public final Iterator iterator() {
        return entryIterator();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never matches, and the key is looked up in map rather
            // than in entries.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        // Reports a partial view regardless of the partialFlag passed in.
        return true;
    }

    @Override
    public final ReadOnlyList buildAsList() {
        return new EntryListView(this);
    }

    @Override
    public final ReadOnlyIterator entryIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
