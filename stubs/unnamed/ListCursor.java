// Stands in for Guava's UnmodifiableListIterator: a list iterator that refuses changes.
package unnamed;

import java.util.Iterator;

public final class ListCursor implements Iterator {
    private final Iterator iterator;

    public ListCursor(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
