// Stands in for the string concatenations that R8 outlined into one class.
package unnamed;

public final class Texts {
    public static String withInt(int number, String prefix) {
        return prefix + number;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
