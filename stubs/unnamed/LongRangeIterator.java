// Stands in for Kotlin's LongProgressionIterator with step 1: first to last, inclusive.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps by one from first through last; empty when first exceeds last.
 */
public final class LongRangeIterator implements Iterator<Long>, ReadOnlyMarker {
    private final long last;
    private boolean hasNext;
    private long next;

    public LongRangeIterator(long first, long last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Long next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        long value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
