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

    /** String.drop: the text from index count on, empty when count passes its end. */
    public static String textFrom(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }


    /** lastOrNull on a char sequence. */
    public static Character lastCharOrNull(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }
}
