/*
 * An inclusive range of longs with step one, which is empty when start is greater than end. All
 * empty ranges are equal to each other and hash to -1. Iteration is handed to an iterator given
 * both ends.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements ComparableRange, Iterable, ReadOnlyMarker {
    /**
     * A start of 1 and an end of 0 make this range empty.
     */
    public static final LongRange EMPTY_RANGE = new LongRange(1, 0);
    public final long endInclusive;
    public final long start;

    public LongRange(long start, long endInclusive) {
        this.start = start;
        // With a step of one, every remainder here is zero, so the end stays as given; for
        // example, (3, 7) keeps 7.
        if (start < endInclusive) {
            long step = 1;
            long endMod = ((endInclusive % step) + step) % step;
            long startMod = ((start % step) + step) % step;
            endInclusive -= (((endMod - startMod) % step) + step) % step;
        }
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return Long.valueOf(this.start);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Long.valueOf(this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // Two empty ranges are equal whatever their bounds, so (5, 2) equals (1, 0). Non-empty
            // ranges must match on both ends.
            if (!isEmpty() || !((LongRange) obj).isEmpty()) {
                LongRange longRange = (LongRange) obj;
                if (this.start != longRange.start || this.endInclusive != longRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A single hash for all empty ranges keeps hashing consistent with equals, which treats
        // every empty range as equal.
        if (isEmpty()) {
            return -1;
        }
        int iHashCode = Long.hashCode(this.start) * 31;
        return Long.hashCode(this.endInclusive) + iHashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final Iterator iterator() {
        return new LongRangeIterator(this.start, this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
