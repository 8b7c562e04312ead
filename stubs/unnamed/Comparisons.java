// Stands in for Kotlin stdlib text and comparison helpers that R8 merged into one class.
package unnamed;

public final class Comparisons {
    /** checkRadix: radix must be in 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
