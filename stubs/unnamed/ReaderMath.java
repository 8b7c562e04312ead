// Stands in for Compose's Offset functions R8 merged into one class: offsets pack x in the high and y in the low 32 bits, as float bits.
package unnamed;

public final class ReaderMath {
    private ReaderMath() {
    }

    /** Offset.times(factor). */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy$default: bit 1 of mask keeps x, bit 2 keeps y, the other is replaced by value. */
    public static long withComponent(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
