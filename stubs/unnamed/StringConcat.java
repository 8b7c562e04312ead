// Stands in for Kotlin string templates that R8 merged into one class of static helpers.
package unnamed;

public final class StringConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** prefix followed by value, as "at index " + i. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
