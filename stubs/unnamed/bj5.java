// Stand-in for Compose's Velocity under its R8 name: x and y as two floats packed in a long (x in the high word).
package unnamed;

public final class bj5 {
    public final long a;

    public bj5(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** minus. */
    public static long d(long first, long second) {
        return pack(b(first) - b(second), c(first) - c(second));
    }

    /** times(scalar). */
    public static long f(float scalar, long velocity) {
        return pack(b(velocity) * scalar, c(velocity) * scalar);
    }
}
