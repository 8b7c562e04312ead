// Stands in for Compose's packWithCheck under its R8 name (a): a TextRange's start and end packed into one long.
package unnamed;

public final class z34 {
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }
}
