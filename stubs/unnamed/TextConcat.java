// Stands in for Kotlin string templates that R8 outlined into static helpers.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
