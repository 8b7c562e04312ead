// Stands in for Kotlin's String.toDoubleOrNull as R8 outlined it.
package unnamed;

import kotlin.text.StringsKt;

public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
