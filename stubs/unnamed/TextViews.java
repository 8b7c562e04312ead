// Stand-in for material's Text (plain and annotated), as ReaderPanels calls it: a leaf node that keeps the text it shows.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        ComposeRuntime.text(text, modifier, composer);
    }

    public static void annotatedText(AnnotatedText text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, TextStyleSpec style,
            Composer composer, int changed) {
        ComposeRuntime.text(text.toString(), modifier, composer);
    }
}
