// Stands in for Kotlin string templates of numbers that R8 merged into one class.
package unnamed;

public final class NumberText {
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }

    /** The count as text, in the default locale's digits with grouping. */
    public static String format(int number) {
        return java.text.NumberFormat.getIntegerInstance().format(number);
    }
}
