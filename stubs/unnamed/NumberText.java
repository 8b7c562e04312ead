// Stands in for Kotlin string templates of numbers that R8 merged into one class.
package unnamed;

public final class NumberText {
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
