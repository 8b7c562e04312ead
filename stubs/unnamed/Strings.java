// Stands in for Kotlin stdlib string functions that R8 merged into one class.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    /** The preset names a library's static initializer reads beside Defaults.NAMES; none are known. */
    public static final String[] PRESETS = new String[0];

    public static String join(String separator, java.util.List<String> parts) {
        return String.join(separator, parts);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }


    /** The three parts joined, as a string template builds them. */
    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** The three parts joined, as TextNode's toString builds them. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
