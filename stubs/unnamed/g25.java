// Stands in for Compose's TextStyle under its R8 name: the style values a Text is given (nothing reads them, as nothing is drawn).
package unnamed;

public final class g25 {
    public final long color;
    public final long fontSize;
    public final hc1 fontWeight;
    public final lb1 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle$default: values the mask leaves out are passed as 0 or null. */
    public g25(long color, long fontSize, hc1 fontWeight, lb1 fontFamily, long letterSpacing, Object fontFeatures,
            int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy$default: a value passed as 0 or null keeps the style's own. */
    public static g25 a(g25 style, long color, long fontSize, hc1 fontWeight, lb1 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object fontFeatures, int mask) {
        return new g25(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, null,
                textAlign != 0 ? textAlign : style.textAlign, lineHeight != 0L ? lineHeight : style.lineHeight, 0);
    }
}
