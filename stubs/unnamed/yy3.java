// Stands in for kotlin.ranges functions that R8 merged into one class of static helpers.
package unnamed;

import kotlin.ranges.RangesKt;

public final class yy3 {
    /** Int.coerceIn(min, max). */
    public static int d(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max). */
    public static float c(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
