// Stands in for Kotlin stdlib range functions that R8 merged into one class.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IdFormatter {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
