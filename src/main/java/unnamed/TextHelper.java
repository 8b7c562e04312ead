package unnamed;

/** The name of an edit-details field, shown above it. */
public final class TextHelper {
    private TextHelper() {
    }

    public static void label(String text, Composer composer, int changed) {
        AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
        TextComposables.text(text, null, theme.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                changed & 14, 0, 131066);
    }
}
