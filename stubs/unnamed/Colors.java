// Stands in for Compose's Color helpers that R8 merged into one class; colours are packed longs (ARGB in the high 32 bits).
package unnamed;

public final class Colors {
    /** Color.Black, the default shadow colour. */
    public static final long DEFAULT = 0xFF000000L << 32;

    /** color.copy(alpha = alpha), as ReadingScreensKt calls it. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
