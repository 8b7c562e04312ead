// Stand-in for material's Text, as ReaderComponents calls it: hands on to TextViews.text.
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Only string and modifier are kept, unlike material's Text.
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
