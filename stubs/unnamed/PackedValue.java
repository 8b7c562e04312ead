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
}
