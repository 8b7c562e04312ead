// Stands in for kotlinx.collections.immutable's PersistentOrderedSetMutableIterator: walks the builder's chain from head; remove drops the last element returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class OrderedSetIterator implements Iterator {
    private final OrderedSet set;
    private Object next;
    private Object last;
    private boolean canRemove;

    public OrderedSetIterator(OrderedSet set) {
        this.set = set;
        this.next = set.head;
    }

    @Override
    public boolean hasNext() {
        return next != EndOfChain.INSTANCE && set.links.containsKey(next);
    }

    @Override
    public Object next() {
        // Unlike the library, nothing here throws ConcurrentModificationException when the builder
        // changes outside this iterator.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        next = ((Links) set.links.get(last)).next;
        canRemove = true;
        return last;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        set.remove(last);
        canRemove = false;
    }
}
