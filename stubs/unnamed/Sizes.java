// Stands in for Compose's Size functions R8 merged into one class: sizes pack width in the high and height in the low 32 bits, as float bits.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }

    /** Size.copy(width = width). */
    public static long withWidth(float width, long size) {
        return (long) Float.floatToRawIntBits(width) << 32 | size & 0xffffffffL;
    }
}
