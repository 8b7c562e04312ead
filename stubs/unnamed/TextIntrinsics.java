// Stands in for Compose's AndroidParagraphIntrinsics: its font resolver and the typefaces it resolved.
package unnamed;

public final class TextIntrinsics {
    public final Object fontResolver;
    public ResolvedFontNode resolvedFonts;

    public String text = "";

    public TextIntrinsics(Object fontResolver) {
        this.fontResolver = fontResolver;
    }

    /** AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density), as SpanMeasurer builds it. */
    public TextIntrinsics(String text, g25 style, java.util.List spanStyles, java.util.List placeholders, LayoutParams fontResolver,
            UnitConverter density, boolean emojiCompat) {
        this(fontResolver);
        this.text = text;
    }

    /** minIntrinsicWidth: the widest line in px, as the platform's default paint measures it (the stand-in keeps no fonts). */
    public float measure() {
        android.graphics.Paint paint = new android.graphics.Paint();
        float width = 0.0F;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, paint.measureText(line));
        }
        return width;
    }
}
