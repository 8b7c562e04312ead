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

    /** coerceIn(minimum, maximum) on an Int, as ReaderPanels calls it. */
    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) on a Float, as ReaderPanels calls it. */
    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** from downTo to: from, from - 1, ... to. */
    public static Iterable<Integer> downTo(int from, int to) {
        return () -> new IndexedIterator(from, to, -1);
    }

    /** AbstractList.checkElementIndex: throws unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
