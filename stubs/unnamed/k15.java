// Stand-in for material's Text under its R8 name: a leaf node that keeps its string (style and color are not kept).
package unnamed;

public final class k15 {
    /** Bit 1 of defaults set means modifier was not passed. */
    public static void b(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeRuntime.text(text, (defaults & 2) != 0 ? null : modifier, composer);
    }
}
