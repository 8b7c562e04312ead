// Stands in for Kotlin's String.toIntOrNull(radix) as R8 outlined it.
package unnamed;

import kotlin.text.StringsKt;

public final class IntParsing {
    private IntParsing() {
    }

    public static Integer parseInt(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
