// Stands in for kotlin.math functions that R8 merged into one class.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** Float.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }


    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
