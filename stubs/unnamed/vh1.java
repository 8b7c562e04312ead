// Stands in for Kotlin string-template helpers that R8 merged into one class of static helpers.
package unnamed;

public final class vh1 {
    public static String l(String first, String second) {
        return first + second;
    }

    /** A data class's hash step for a long: (hash + result) * multiplier. */
    public static int f(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** A data class's hash step for an int: (value + result) * multiplier. */
    public static int b(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }
}
