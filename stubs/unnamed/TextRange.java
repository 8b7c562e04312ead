// Stand-in for Compose's TextRange: a start and an end offset packed in one long (start in the high half).
package unnamed;

public final class TextRange {
    public static final long ZERO = 0L;

    public final long value;

    public TextRange(long value) {
        this.value = value;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** Whether the packed range is collapsed: start equals end. */
    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether the packed range equals the boxed one; a null box matches nothing. */
    public static boolean matches(long packed, TextRange range) {
        return range != null && range.value == packed;
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
