// Stands in for kotlin.text string tests that R8 merged into one class of static helpers.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
