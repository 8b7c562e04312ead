// Stands in for Compose's StateSetIterator: iterates one version of a snapshot set; remove() writes through to the set.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * remove() deletes the element last returned by next() from the backing set, at most once per
 * next().
 */
public final class StateSetIterator implements Iterator {
    private final SnapshotStateSetImpl set;
    private final Iterator iterator;
    private Object current;
    private boolean hasCurrent;

    public StateSetIterator(SnapshotStateSetImpl set, Iterator iterator) {
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        current = iterator.next();
        hasCurrent = true;
        return current;
    }

    @Override
    public final void remove() {
        if (!hasCurrent) {
            throw new IllegalStateException();
        }
        set.remove(current);
        hasCurrent = false;
        current = null;
    }
}
