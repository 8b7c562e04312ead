// Stands in for Compose's LazyLayoutKeyIndexMap: the items of the nearest range by key, built when asked for.
package unnamed;

import java.util.HashMap;

import kotlin.ranges.IntRange;

public class KeyIndexMap {
    public final IntRange range;
    public final Object content;
    private Object[] keys;
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }

    private Object[] keys() {
        if (this.keys == null) {
            int first = this.range.getFirst();
            int last = this.range.getLast();
            LazyScope scope = this.content instanceof ItemProvider ? ((ItemProvider) this.content).scope
                    : ((ListIntervalContent) this.content).scope;
            last = Math.min(last, scope.size() - 1);
            this.keys = new Object[Math.max(0, last - first + 1)];
            for (int i = 0; i < this.keys.length; i++) {
                Object key = scope.keyAt(first + i);
                this.keys[i] = key != null ? key : first + i;
                this.indexes.put(this.keys[i], first + i);
            }
        }
        return this.keys;
    }

    /** The key of the item at index when it lies in the range, else null. */
    public Object getEntry(int index) {
        Object[] keys = keys();
        int i = index - this.range.getFirst();
        return i >= 0 && i < keys.length ? keys[i] : null;
    }

    /** The index of the item with this key in the range, else -1. */
    public int indexOf(Object key) {
        keys();
        Integer index = this.indexes.get(key);
        return index == null ? -1 : index;
    }

    /** getEntry, as LazyItemWrapper names it. */
    public Object getKey(int index) {
        return getEntry(index);
    }

    /** indexOf, as LazyItemWrapper names it. */
    public int getIndex(Object key) {
        return indexOf(key);
    }
}
