// Stands in for androidx.collection's MutableOrderedSetWrapper iterator: the set's elements in insertion order, with remove.
package unnamed;

import java.util.Iterator;

public final class SetViewIterator implements Iterator {
    private final Iterator iterator;

    public SetViewIterator(SetView view) {
        this.iterator = view.writable.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
