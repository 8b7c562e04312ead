// Stands in for Kotlin stdlib string functions and string templates that R8 merged into one class.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }

    public static String surround(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The builder with number and then suffix appended, as a string template ends. */
    public static String appendInt(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }


    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String wrapNumber(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    /** One step of a data class hashCode: (hash + flag.hashCode()) * factor. */
    public static int mixHash(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** A five-part string template of text and ints. */
    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
