// Stands in for Kotlin's range helpers (until, coerceIn) that R8 merged into one class.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** from downTo to: from, from - 1, ... to. */
    public static Iterable<Integer> downTo(int from, int to) {
        return () -> new IndexedIterator(from, to, -1);
    }
}
