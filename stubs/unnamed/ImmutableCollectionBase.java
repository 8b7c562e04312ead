// Stands in for Guava's ImmutableCollection (its constructor is package-private): a read-only collection with a list view.
package unnamed;

import java.util.AbstractCollection;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** The elements in iteration order, as an immutable list. */
    public ImmutableList asList() {
        return ImmutableList.copyOf(toArray());
    }

    /** Copies the elements into dest from offset on and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dest) {
        for (Object element : this) {
            dest[offset++] = element;
        }
        return offset;
    }

    /** Whether this is a view over a larger structure. */
    public abstract boolean isPartialView();

    public abstract UnmodifiableIterator unmodifiableIterator();

    /** The array that holds the elements from indexOffset() for internalSize() elements, or null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalSize() {
        throw new UnsupportedOperationException();
    }

    public int indexOffset() {
        throw new UnsupportedOperationException();
    }
}
