/*
 * Immutable entry set over a map, backed by an entries array of which only the first size slots
 * are in use. Membership asks the map for the entry's key and compares values, so it never scans
 * the array. Iteration and the list view both come from a copy of that array prefix.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

public final class IndexedEntrySet extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient boolean isPartial;
    public final transient int size;

    public IndexedEntrySet(ImmutableMap map, Object[] entries, int partialFlag, int size) {
        this.map = map;
        this.entries = entries;
        // Any nonzero flag counts as partial.
        this.isPartial = partialFlag != 0;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        return super.copyIntoArray(offset, dest);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, and a key absent from the map fails because a non-null
            // value never equals null.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableList buildAsList() {
        // Copies slots 0 to size-1 only; for example, an 8-slot array with size 5 yields a
        // 5-element list.
        return ImmutableList.copyOf(Arrays.asList(entries).subList(0, size));
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
