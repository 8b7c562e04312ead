// Stands in for Kotlin stdlib string checks that R8 merged into one class.
package unnamed;

import kotlin.text.StringsKt;

public final class Companions {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
