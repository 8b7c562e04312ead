// Stands in for Compose's Color and its companion; DEFAULT is the class's $stable flag, read only to load the class.
package unnamed;

public final class PackedValue {
    public static final int DEFAULT = 0;

    /** The packed color, as Color's value class holds it. */
    public final long value;

    private PackedValue() {
        this(0L);
    }

    /** The box of a Color value. */
    public PackedValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha) of a packed color. */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** Color.Black. */
    public static final long SHADE = ColorUtils.toColor(0xFF000000L);
    /** Color.Transparent, where a gradient fades in from. */
    public static final long GRADIENT_START = 0L;
    /** Color.White, the progress line on a cover. */
    public static final long ACCENT = ColorUtils.toColor(0xFFFFFFFFL);
    /** The light center of a cover's sheen (Color.White). */
    public static final long CENTER_SHADE = ColorUtils.toColor(0xFFFFFFFFL);
    /** The sheen's middle stop (Color.Transparent). */
    public static final long MIDDLE_SHADE = 0L;
    /** The dark edge of a cover's sheen (Color.Black). */
    public static final long EDGE_SHADE = ColorUtils.toColor(0xFF000000L);

    /** Color.Black, the shade a particle's back face is blended towards. */
    public static final long BLACK = ColorUtils.toColor(0xFF000000L);

    /** A color faded to the fraction of its alpha, as the chart's ordinary bars take the primary color. */
    public static long lerp(float fraction, long color) {
        return ColorUtils.withAlpha(fraction, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.alpha of a packed color. */
    public static float c(long color) {
        return ((color >>> 56) & 0xFFL) / 255.0F;
    }

    /** Color.copy(alpha) of a packed color. */
    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** Color.toString: its components and color space, as Compose prints them. */
    public static String h(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", "
                + (argb & 0xFF) / 255.0F + ", " + ((argb >>> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    /** Color's $stable flag, as SelectionColors reads it. */
    public static final int stable = 0;

    /** Color.toString, as SelectionColors names it. */
    public static String describe(long color) {
        return h(color);
    }
}
