// Stands in for kotlin.text functions that R8 merged into one class of static helpers.
package unnamed;

import kotlin.text.StringsKt;

public final class vu4 {
    public static boolean r(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldChar, newChar), case-sensitive. */
    public static String w(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace$default: every occurrence of oldValue replaced, case-sensitively. */
    public static String x(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
