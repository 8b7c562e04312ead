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

    /** The ReadiumCSS user variables; an unset one maps to null, so the page drops it. */
    public java.util.Map<String, String> toMap() {
        java.util.Map<String, String> css = new java.util.LinkedHashMap<>();
        css.put("--USER__view", view == null ? null : view == pj5.PAGED ? "readium-paged-on" : "readium-scroll-on");
        css.put("--USER__colCount", colCount == null ? null : colCount.getValue());
        css.put("--USER__pageMargins", number(pageMargins));
        css.put("--USER__appearance", appearance == null ? null : appearance == ih.NIGHT ? "readium-night-on" : "readium-sepia-on");
        css.put("--USER__darkenImages", flag("darken", darkenImages));
        css.put("--USER__invertImages", flag("invert", invertImages));
        css.put("--USER__textColor", color(textColor));
        css.put("--USER__backgroundColor", color(backgroundColor));
        css.put("--USER__fontOverride", flag("font", fontOverride));
        css.put("--USER__fontFamily", families(fontFamily));
        css.put("--USER__fontSize", length(fontSize));
        css.put("--USER__advancedSettings", flag("advanced", advancedSettings));
        css.put("--USER__typeScale", number(typeScale));
        css.put("--USER__textAlign", textAlign == null ? null : textAlign.getValue());
        Object height = lineHeight instanceof gx0 ? ((gx0) lineHeight).value : lineHeight instanceof hx0 ? ((hx0) lineHeight).value : null;
        css.put("--USER__lineHeight", height instanceof Number ? number((Number) height) : length(height));
        css.put("--USER__paraSpacing", length(paraSpacing));
        css.put("--USER__paraIndent", length(paraIndent));
        css.put("--USER__wordSpacing", length(wordSpacing));
        css.put("--USER__letterSpacing", length(letterSpacing));
        css.put("--USER__bodyHyphens", bodyHyphens == null ? null : bodyHyphens == zo1.AUTO ? "auto" : "none");
        css.put("--USER__ligatures", ligatures == null ? null : ligatures == tn2.COMMON ? "common-ligatures" : "none");
        css.put("--USER__a11yNormalize", flag("a11y", a11yNormalize));
        if (overrides != null) {
            css.putAll(overrides);
        }
        return css;
    }

    private static String flag(String name, Boolean on) {
        return on == null ? null : "readium-" + name + (on ? "-on" : "-off");
    }

    private static String number(Number value) {
        return value == null ? null : new java.math.BigDecimal(value.doubleValue())
                .setScale(5, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String length(Object value) {
        if (value instanceof ci2) {
            return number(((ci2) value).value * 100) + "%";
        }
        return value instanceof di2 ? number(((di2) value).value) + "rem" : null;
    }

    private static String color(i30 value) {
        return value == null ? null : String.format("#%06X", value.color & 0xFFFFFF);
    }

    /** Generic and one-word families stay bare; others are quoted. */
    private static String families(java.util.List names) {
        if (names == null) {
            return null;
        }
        StringBuilder css = new StringBuilder();
        for (Object name : names) {
            String family = String.valueOf(name);
            css.append(css.length() == 0 ? "" : ", ").append(family.matches("[A-Za-z-]+") ? family : "\"" + family.replace("\"", "\\\"") + "\"");
        }
        return css.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Readium's data class compares field by field, but this compares the generated CSS maps.
        // Settings that write the same variables are therefore equal here, for example page
        // margins that round to the same five decimals, or two line heights that both map to null.
        return other instanceof yg5 && toMap().equals(((yg5) other).toMap());
    }

    @Override
    public int hashCode() {
        return toMap().hashCode();
    }
}
