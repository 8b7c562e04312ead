// Stands in for Compose's AndroidParagraph as SpanMeasurer lays out its sample text (the code names it SpanLayout, the name of SpanFactory's layout): its intrinsics and its height in px, a line of the platform's default paint for each line shown.
package unnamed;

public final class ParagraphLayout {
    public final TextIntrinsics input;
    public final float lineHeight;

    public ParagraphLayout(TextIntrinsics input, int maxLines, int overflow, long constraints) {
        this.input = input;
        int lines = Math.min(maxLines, input.text.split("\\n", -1).length);
        this.lineHeight = lines * new android.graphics.Paint().getFontSpacing();
    }
}
