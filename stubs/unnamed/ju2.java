// Stand-in for foundation's background modifier under its R8 name; nothing is drawn, so it adds no element.
package unnamed;

public final class ju2 {
    public static Modifier2 m(Modifier2 modifier, long color, Shape shape) {
        return modifier;
    }

    /** kotlin.math's Float.roundToInt: throws on NaN. */
    public static int L(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
