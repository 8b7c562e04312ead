// Stand-in for the app theme's locals as ReadingScreensKt reads them: the palette (AppPalette) and the body font.
package unnamed;

public final class Theme {
    public static final CompositionLocal localColors = ThemeLocals.LOCAL_THEME;
    private static final TypefaceFamily BODY = new TypefaceFamily("sans-serif");

    private Theme() {
    }

    public static TypefaceFamily bodyFont() {
        return BODY;
    }
}
