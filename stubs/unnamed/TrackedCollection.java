// Stands in for the one-value mutable collection ModCountIterator walks: its value and its modification count.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * clear empties the value and raises modCount, which all three count getters return.
 */
public class TrackedCollection extends AbstractCollection {
    public Object value;
    public int size;
    public int modCount;

    public static int getModCount(TrackedCollection collection) {
        return collection.modCount;
    }

    public static int currentModCount(TrackedCollection collection) {
        return collection.modCount;
    }

    public static int reportedModCount(TrackedCollection collection) {
        return collection.modCount;
    }

    @Override
    public Iterator iterator() {
        return new ModCountIterator(this);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        value = null;
        size = 0;
        modCount++;
    }
}
