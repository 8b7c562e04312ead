// Stands in for Kotlin stdlib text functions that R8 merged into one class.
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** lastOrNull on a char sequence. */
    public static Character lastCharOrNull(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }
}
