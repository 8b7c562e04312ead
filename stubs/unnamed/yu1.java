// Stands in for Compose's IntOffset arithmetic under its R8 name: c is minus and d is plus, on packed ints (x high, y low).
package unnamed;

public final class yu1 {
    private yu1() {
    }

    public static long c(long first, long second) {
        return OffsetMath.add(first, negate(second));
    }

    public static long d(long first, long second) {
        return OffsetMath.add(first, second);
    }

    private static long negate(long offset) {
        int x = -(int) (offset >> 32);
        int y = -(int) offset;
        return ((long) x << 32) | (y & 4294967295L);
    }
}
