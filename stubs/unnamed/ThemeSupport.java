// Stand-in for the material theme's typography font and its theme provider, as ReaderPanels calls them.
package unnamed;

public final class ThemeSupport {
    private ThemeSupport() {
    }

    /** The theme's body font family: the platform default. */
    public static FontFamilyRef fontFamily() {
        return FontFamilyRef.DEFAULT;
    }

    /** MaterialTheme(theme) { content }: nothing is themed in the stand-in, so the content just runs. */
    public static void provide(Object theme, ImageStyle content, Composer composer, int changed) {
        composer.startReplaceGroup(-1417651914);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endReplaceGroup();
    }
}
