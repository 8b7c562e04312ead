// Stands in for R8's merged static helper that hands on to kotlin.text.StringsKt.split.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextSplitter {
    private TextSplitter() {
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
