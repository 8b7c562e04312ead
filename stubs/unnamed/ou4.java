// Stands in for kotlin.text functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class ou4 {
    public static List Q(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence j0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** removePrefix, with the prefix passed first. */
    public static String T(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains(other, ignoreCase). */
    public static boolean B(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String e0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String a0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
