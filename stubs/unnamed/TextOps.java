// Stands in for kotlin.text functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextOps {
    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** removePrefix, with the prefix passed first. */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
