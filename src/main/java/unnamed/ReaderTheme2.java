/*
 * Defines three reader themes, each pairing a background color and a text color int from
 * ThemePalette. The static lazy value is built on first access in PUBLICATION mode, so concurrent
 * first reads may each run the initializer, but all of them see one published result.
 */
package unnamed;

public enum ReaderTheme2 {
    LIGHT(ThemePalette.lightBackground, ThemePalette.lightText),
    DARK(ThemePalette.darkBackground, ThemePalette.darkText),
    SEPIA(ThemePalette.sepiaBackground, ThemePalette.sepiaText);
    
    public static final ThemeCompanion Companion = new ThemeCompanion();
    public static final kotlin.Lazy lazyProvider;
    public final int backgroundColor;
    public final int textColor;

    static {
        lazyProvider = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigProvider((byte) 11));
    }

    private ReaderTheme2(int i, int i2) {
        int backgroundColor = i;
        this.backgroundColor = backgroundColor;
        int textColor = i2;
        this.textColor = textColor;
    }
}
