// Stand-in for Compose's Color: a packed sRGB color (ARGB in the high 32 bits), its constants and Color.copy(alpha).
package unnamed;

public final class ColorValue {
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = pack(0);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return pack((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.Black, as ReaderPanels names it. */
    public static final long black = BLACK;
}
