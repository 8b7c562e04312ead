// Stand-in for material's Text, as LibraryContentKt calls it: a leaf node that keeps its string (style, color and layout are not kept); and for string concatenations R8 outlined into the same class.
package unnamed;

public final class Texts {
    /** Bit 1 of defaults set means modifier was not passed. */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeRuntime.text(text, (defaults & 2) != 0 ? null : modifier, composer);
    }

    public static String withInt(int number, String prefix) {
        return prefix + number;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** As text, as ContentLambda2 calls it. */
    public static void Text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
