// Stands in for kotlin.math functions that R8 merged into one class.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
