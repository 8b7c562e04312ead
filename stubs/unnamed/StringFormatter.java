// Stands in for R8's outlined string-concatenation helpers.
package unnamed;

/**
 * Static helpers that concatenate their arguments in order.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
