// Stands in for Readium's EpubSettings, the EPUB navigator's resolved preferences (fields in Readium's order: a backgroundColor ... y wordSpacing).
package unnamed;

/**
 * A plain class in this stub, so two settings with the same values don't compare equal and there
 * is no copy, unlike Readium's data class.
 */
public final class r21 {
    public final Color a;
    public final ColumnCount b;
    public final String c;
    public final double d;
    public final Double e;
    public final Boolean f;
    public final up1 g;
    public final AndroidTtsLanguage h;
    public final Double i;
    public final Boolean j;
    public final Double k;
    public final double l;
    public final Double m;
    public final Double n;
    public final boolean o;
    public final ReadingProgression p;
    public final boolean q;
    public final a40 s;
    public final Color t;
    public final boolean u;
    public final Theme v;
    public final Double w;
    public final boolean x;
    public final Double y;

    public r21(Color backgroundColor,
            ColumnCount columnCount,
            String fontFamily,
            double fontSize,
            Double fontWeight,
            Boolean hyphens,
            up1 imageFilter,
            AndroidTtsLanguage language,
            Double letterSpacing,
            Boolean ligatures,
            Double lineHeight,
            double pageMargins,
            Double paragraphIndent,
            Double paragraphSpacing,
            boolean publisherStyles,
            ReadingProgression readingProgression,
            boolean scroll,
            a40 textAlign,
            Color textColor,
            boolean textNormalization,
            Theme theme,
            Double typeScale,
            boolean verticalText,
            Double wordSpacing) {
        this.a = backgroundColor;
        this.b = columnCount;
        this.c = fontFamily;
        this.d = fontSize;
        this.e = fontWeight;
        this.f = hyphens;
        this.g = imageFilter;
        this.h = language;
        this.i = letterSpacing;
        this.j = ligatures;
        this.k = lineHeight;
        this.l = pageMargins;
        this.m = paragraphIndent;
        this.n = paragraphSpacing;
        this.o = publisherStyles;
        this.p = readingProgression;
        this.q = scroll;
        this.s = textAlign;
        this.t = textColor;
        this.u = textNormalization;
        this.v = theme;
        this.w = typeScale;
        this.x = verticalText;
        this.y = wordSpacing;
    }

    /** A color as an Android color int. */
    public static final class Color {
        /**
         * Compared by identity in this stub, unlike Readium's Color, a value class compared by its
         * int.
         */
        public final int a;

        public Color(int color) {
            this.a = color;
        }
    }

    public enum ColumnCount {
        AUTO,
        ONE,
        TWO
    }

    public enum Theme {
        LIGHT,
        DARK,
        SEPIA
    }
}
