// Stands in for Kotlin's range helpers (until) that R8 merged into one class.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
