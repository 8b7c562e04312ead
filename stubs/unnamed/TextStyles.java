// Stands in for Compose Material3's TypographyTokens: the default text styles, by size and line height in sp.
package unnamed;

public final class TextStyles {
    public static final TextStyleSpec displayLarge = style(57, 64, FontWeightValue.NORMAL);
    public static final TextStyleSpec displayMedium = style(45, 52, FontWeightValue.NORMAL);
    public static final TextStyleSpec displaySmall = style(36, 44, FontWeightValue.NORMAL);
    public static final TextStyleSpec headlineLarge = style(32, 40, FontWeightValue.NORMAL);
    public static final TextStyleSpec headlineMedium = style(28, 36, FontWeightValue.NORMAL);
    public static final TextStyleSpec headlineSmall = style(24, 32, FontWeightValue.NORMAL);
    public static final TextStyleSpec titleLarge = style(22, 28, FontWeightValue.NORMAL);
    public static final TextStyleSpec titleMedium = style(16, 24, FontWeightValue.MEDIUM);
    public static final TextStyleSpec titleSmall = style(14, 20, FontWeightValue.MEDIUM);
    public static final TextStyleSpec bodyLarge = style(16, 24, FontWeightValue.NORMAL);
    public static final TextStyleSpec bodyMedium = style(14, 20, FontWeightValue.NORMAL);
    public static final TextStyleSpec bodySmall = style(12, 16, FontWeightValue.NORMAL);
    public static final TextStyleSpec labelLarge = style(14, 20, FontWeightValue.MEDIUM);
    public static final TextStyleSpec labelMedium = style(12, 16, FontWeightValue.MEDIUM);
    public static final TextStyleSpec labelSmall = style(11, 16, FontWeightValue.MEDIUM);

    private static TextStyleSpec style(int size, int lineHeight, FontWeightValue weight) {
        // Letter spacing stays unset and the font family default. Material3's tokens give most
        // styles a tracking, such as 0.5 sp for bodyLarge, and a brand or plain typeface.
        return new TextStyleSpec(0L, l54.h(size), weight, FontFamilyRef.DEFAULT, 0L, null, 0, l54.h(lineHeight), 0);
    }
}
