// Stand-in for Compose's TextStyle, built as the callers' TextStyle(...) default-argument form: a zero or null argument is left unset.
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;

    /**
     * The defaults mask is ignored, unlike TextStyle's default-argument form, which uses it to
     * pick defaults.
     */
    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontFamilyRef fontFamily, long letterSpacing,
            Object shadow, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy$default: a value passed as 0 or null keeps the style's own. */
    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, FontWeightValue fontWeight,
            FontFamilyRef fontFamily, long letterSpacing, int textAlign, long lineHeight, Object shadow, int defaults) {
        // Unlike TextStyle.copy, a color of 0, Color.Transparent's packed value, keeps the old
        // color.
        return new TextStyleSpec(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, shadow != null ? shadow : style.shadow,
                textAlign != 0 ? textAlign : style.textAlign, lineHeight != 0L ? lineHeight : style.lineHeight, 0);
    }
}
