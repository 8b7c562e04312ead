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
}
