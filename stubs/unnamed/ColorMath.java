// Stands in for Compose's Color functions R8 merged into one class; colors are packed sRGB longs, ARGB in the high 32 bits.
package unnamed;

public final class ColorMath {
    /** The check mark's color, the palette's accent (AppPalette.accent, the same in every theme). */
    public static final long CHECK_MARK = 0xFFC62A2FL << 32;

    private ColorMath() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
