// Stands in for Compose's Offset under its R8 name, boxed: a position whose x and y floats are packed in a.
package unnamed;

public final class eb3 {
    public final long a;

    public eb3(long packed) {
        this.a = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof eb3 && ((eb3) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    /** Offset.minus, on packed floats (x high, y low). */
    public static long d(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second));
    }

    /** Offset.plus. */
    public static long e(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
