// Stands in for Kotlin stdlib string functions that R8 merged into one class.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
