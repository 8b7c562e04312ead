// Stands in for kotlin.math's roundToLong on a float, as an R8-merged static helper.
package unnamed;

public final class Rounding {
    public static long round(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
