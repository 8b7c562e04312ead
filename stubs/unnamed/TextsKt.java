// Stand-in for material's Text, as the licence screens call it: a leaf node that keeps its string (style and color are not kept).
package unnamed;

public final class TextsKt {
    /** Bit 1 of defaults set means modifier was not passed. */
    public static void Text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeRuntime.text(text, (defaults & 2) != 0 ? null : modifier, composer);
    }
}
