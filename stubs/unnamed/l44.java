// Stands in for Readium's ReadiumCss: layout (a), ReadiumCSS properties (b), user properties (c), font family declarations (d), Google fonts (e) and the assets base URL (f).
package unnamed;

import java.util.List;

public final class l44 {
    public final PageLayout a;
    public final CssProperties b;
    public final yg5 c;
    public final List<mb1> d;
    public final Object e;
    public final Object f;

    public l44(PageLayout layout, CssProperties rsProperties, yg5 userProperties, List<mb1> fontFamilyDeclarations,
            Object googleFonts, Object assetsBaseHref) {
        this.a = layout;
        this.b = rsProperties;
        this.c = userProperties;
        this.d = fontFamilyDeclarations;
        this.e = googleFonts;
        this.f = assetsBaseHref;
    }
}
