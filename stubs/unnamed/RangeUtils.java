// Stands in for Compose's text range helpers (coerceIn of a TextRange) that R8 merged into one class.
package unnamed;

public final class RangeUtils {
    /** Both offsets of the packed range pulled into 0..length. */
    public static long clampRange(int length, long range) {
        int start = Math.max(0, Math.min(TextRange.start(range), length));
        int end = Math.max(0, Math.min(TextRange.end(range), length));
        return TextRange.pack(start, end);
    }

    /** coerceIn for a long. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
