package unnamed;

/** The app palette the library screen draws with (packed Compose colors), provided by the app theme. */
public final class ThemeState {
    public final long background;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long buttonColor;
    public final long borderColor;

    public ThemeState(long background, long surface, long textPrimary, long textSecondary, long accent, long buttonColor,
            long borderColor) {
        this.background = background;
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.buttonColor = buttonColor;
        this.borderColor = borderColor;
    }
}
