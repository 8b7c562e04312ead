// Stands in for Kotlin stdlib range and data-class hashing functions that R8 merged into one class.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IdFormatter {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Folds a long field into a data-class hash: (seed + value.hashCode()) * multiplier. */
    public static int mixHash(long value, int seed, int multiplier) {
        return (seed + Long.hashCode(value)) * multiplier;
    }

    /** The failure a merged comparator kind that never compares throws, naming the element it got. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** A five-part string template. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** String concatenation of two parts. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** Folds an int field into a data-class hash: (seed + value) * multiplier. */
    public static int combineHash(int value, int seed, int multiplier) {
        return (seed + Integer.hashCode(value)) * multiplier;
    }


    /** The number between a prefix and a suffix. */
    public static String wrapInt(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
