/*
 * Holds long keys in ascending order in a keys array, with values in a matching array at the same
 * indices; size counts the slots in use. indexOfKey finds a key by binary search. put returns a
 * new map instead of changing this one, and it drops entries whose value is null as it copies.
 */
package unnamed;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;
        // An empty map returns -1, and a single key is compared directly without a search.
        if (high != -1) {
            long[] keys = this.keys;
            if (high != 0) {
                // When the key is missing, the result is -(insertion point + 1); for example, keys
                // [10, 20, 30] and key 25 end with low = 2, which returns -3.
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    } else if (diff <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
                return -(low + 1);
            } else if (keys[0] == key) {
                return 0;
            } else {
                return keys[0] > key ? -2 : -1;
            }
        }
        return -1;
    }

    /**
     * Returns a copy holding the non-null entries of this map plus the given entry, kept in key order.
     */
    public final SortedLongMap put(long key, Object value) {
        Object[] values = this.values;
        int target = 0;
        int filled = 0;
        // Non-null values are counted across the whole values array, and that count sizes the
        // result together with the new entry.
        for (Object existing : values) {
            if (existing != null) {
                filled++;
            }
        }
        int newSize = filled + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            long[] keys = this.keys;
            int size = this.size;
            int source = 0;
            while (true) {
                // Existing entries with keys at or below the new key are copied first, so an equal
                // key is kept and the new entry goes after it rather than replacing it. For
                // example, keys [10, 30] with put(20) copy 10, insert 20 on reaching 30, and stop
                // with source = 1.
                if (target >= newSize || source >= size) {
                    break;
                }
                long existingKey = keys[source];
                Object existingValue = values[source];
                if (existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existingValue;
                    target++;
                }
                source++;
            }
            // If every existing key was smaller, the new entry goes last, at index filled.
            if (source == size) {
                newKeys[filled] = key;
                newValues[filled] = value;
            } else {
                // Otherwise the remaining non-null entries follow the inserted one, so [10, 30]
                // becomes [10, 20, 30].
                while (target < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            // With no non-null entries, the result holds only the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}
