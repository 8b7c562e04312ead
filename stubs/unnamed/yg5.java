// Stands in for Readium's ReadiumCSS UserProperties: the user settings written as ReadiumCSS variables.
package unnamed;

public final class yg5 {
    public final pj5 view;
    public final ScaleMode colCount;
    public final Double pageMargins;
    public final ih appearance;
    public final Boolean darkenImages;
    public final Boolean invertImages;
    public final i30 textColor;
    public final i30 backgroundColor;
    public final Boolean fontOverride;
    public final java.util.List fontFamily;
    public final ci2 fontSize;
    public final Boolean advancedSettings;
    public final Double typeScale;
    public final TextAlignment textAlign;
    public final bi3 lineHeight;
    public final di2 paraSpacing;
    public final di2 paraIndent;
    public final di2 wordSpacing;
    public final di2 letterSpacing;
    public final zo1 bodyHyphens;
    public final tn2 ligatures;
    public final Boolean a11yNormalize;
    public final java.util.Map overrides;

    public yg5(pj5 view,
            ScaleMode colCount,
            Double pageMargins,
            ih appearance,
            Boolean darkenImages,
            Boolean invertImages,
            i30 textColor,
            i30 backgroundColor,
            Boolean fontOverride,
            java.util.List fontFamily,
            ci2 fontSize,
            Boolean advancedSettings,
            Double typeScale,
            TextAlignment textAlign,
            bi3 lineHeight,
            di2 paraSpacing,
            di2 paraIndent,
            di2 wordSpacing,
            di2 letterSpacing,
            zo1 bodyHyphens,
            tn2 ligatures,
            Boolean a11yNormalize,
            java.util.Map overrides) {
        this.view = view;
        this.colCount = colCount;
        this.pageMargins = pageMargins;
        this.appearance = appearance;
        this.darkenImages = darkenImages;
        this.invertImages = invertImages;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.fontOverride = fontOverride;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.advancedSettings = advancedSettings;
        this.typeScale = typeScale;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.paraSpacing = paraSpacing;
        this.paraIndent = paraIndent;
        this.wordSpacing = wordSpacing;
        this.letterSpacing = letterSpacing;
        this.bodyHyphens = bodyHyphens;
        this.ligatures = ligatures;
        this.a11yNormalize = a11yNormalize;
        this.overrides = overrides;
    }
}
