// Stands in for Kotlin stdlib string functions that R8 merged into one class.
package unnamed;

import kotlin.text.StringsKt;

public final class Prefixes {
    public static String strip(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
