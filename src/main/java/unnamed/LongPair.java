/*
 * Immutable pair of two packed long values, with a shared zero constant. equals compares the
 * starts through PackedOffsets.areEqual and the ends with plain ==. hashCode combines the two
 * hashes with the usual 31 multiplier.
 */
package unnamed;

public final class LongPair
{
    public static final LongPair ZERO;
    public final long packedStart;
    public final long packedEnd;

    static
    {
        long d = 0;
        LongPair longPair = new LongPair(d, d);
        ZERO = longPair;
    }

    public LongPair(long j, long j2)
    {
        this.packedStart = j;
        this.packedEnd = j2;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (other instanceof LongPair) {
            LongPair otherPair = (LongPair) other;

            long otherStart = otherPair.packedStart;

            if (PackedOffsets.areEqual(this.packedStart, otherStart)) {
                long otherEnd = otherPair.packedEnd;
                long end = this.packedEnd;
                return end == otherEnd;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        long ps = this.packedStart;
        // The hash is 31*hash(start) + hash(end). For example, Long.hashCode(1) is 1, so the pair
        // (1, 2) hashes to 31 + 2 = 33.
        int i = Long.hashCode(ps) * 31;
        long pe = this.packedEnd;
        int result = Long.hashCode(pe) + i;
        return result;
    }
}
