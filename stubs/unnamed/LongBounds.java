// Stands in for Kotlin stdlib's coerceIn as R8 outlined it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class LongBounds {
    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
