// Stands in for Kotlin string templates that R8 outlined into static helpers.
package unnamed;

public final class StringWraps {
    private StringWraps() {
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
