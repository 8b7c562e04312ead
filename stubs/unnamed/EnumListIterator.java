// Stands in for kotlin.collections.AbstractList's IteratorImpl (kind 0), which walks a read-only list by index.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Reads the list by index from zero; remove always throws.
 */
public class EnumListIterator implements Iterator {
    public final ReadOnlyList list;
    public final byte kind;
    public int index;

    public EnumListIterator(ReadOnlyList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
