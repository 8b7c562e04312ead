// Stand-in for the app theme's locals as ReaderComponents reads them: the palette (AppPalette) and the body font.
package unnamed;

public final class ReaderTheme {
    public static final CompositionLocal localColors = ThemeLocals.LOCAL_THEME;

    private ReaderTheme() {
    }

    public static TypefaceFamily fontFamily() {
        return Theme.bodyFont();
    }
}
