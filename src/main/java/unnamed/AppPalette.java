package unnamed;

/**
 * The app palette the theme provides through o25.d: l is set for the dark theme, c is the
 * primary text color, b the secondary one and e the surface of cards. Colors are packed as
 * Compose's Color holds an sRGB color (ARGB in the high 32 bits).
 */
public final class AppPalette {
    public final boolean l;
    public final long b;
    public final long c;
    public final long e;
    // The names the licence and settings screens read: text and icons take the primary text
    // color, tinted cards the card surface, and buttons the accent with white labels.
    public final long textColor;
    public final long iconColor;
    public final long tint;
    public final long inputBorder;
    public final long accent;
    public final long onPrimary;
    // The names the import-folders sheet and its rows read: primary and secondary text, the
    // outline of its check marks and the surface of its rows and fields.
    public final long primary;
    public final long secondary;
    public final long outline;
    public final long surface;
    /** The text color, as ReaderComponents' chapter chips read it. */
    public final long foreground;
    public final long iconTint;
    public final long textPrimary;
    public final long textMuted;
    public final long folderTextColor;
    // The names the library screen reads: the page background, the card surface, primary and
    // secondary text, and the fill and border of its secondary buttons.
    public final long background;
    public final long textSecondary;
    public final long buttonColor;
    public final long borderColor;
    // The names the edit-details sheet reads: secondary text, the fill of its fields and their hints.
    public final long secondaryTextColor;
    public final long surfaceColor;
    public final long hintColor;

    public AppPalette(ThemeSettings settings, boolean dark) {
        this.l = dark;
        if (dark) {
            this.c = color(0xFFECE8E1L);
            this.b = color(0xFFA29E97L);
            this.e = color(0xFF2B2A28L);
            this.background = color(0xFF1A1917L);
        } else {
            // Sepia warms the light palette in proportion to its intensity; the dark one keeps its colors.
            float sepia = settings.sepia ? Math.max(0f, Math.min(1f, settings.sepiaIntensity)) : 0f;
            this.c = color(blend(0xFF1E1D1BL, 0xFF3E2F1FL, sepia));
            this.b = color(blend(0xFF6E6A64L, 0xFF7A6650L, sepia));
            this.e = color(blend(0xFFF1EFEBL, 0xFFEFE2CBL, sepia));
            this.background = color(blend(0xFFFBFAF7L, 0xFFF6ECD9L, sepia));
        }
        this.textColor = this.c;
        this.iconColor = this.c;
        this.tint = this.e;
        this.inputBorder = this.e;
        this.accent = color(0xFFC62A2FL);
        this.onPrimary = color(0xFFFFFFFFL);
        this.primary = this.c;
        this.secondary = this.b;
        this.outline = this.b;
        this.surface = this.e;
        this.foreground = this.c;
        this.iconTint = this.c;
        this.textPrimary = this.c;
        this.textMuted = this.b;
        this.folderTextColor = this.b;
        this.textSecondary = this.b;
        this.buttonColor = this.e;
        this.borderColor = this.b;
        this.primaryText = this.c;
        this.secondaryText = this.b;
        this.secondaryTextColor = this.b;
        this.surfaceColor = this.e;
        this.hintColor = this.b;
    }

    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static long blend(long from, long to, float fraction) {
        long result = 0xFF000000L;
        for (int shift = 0; shift <= 16; shift += 8) {
            long a = (from >> shift) & 0xFF;
            long b = (to >> shift) & 0xFF;
            result |= (Math.round(a + (b - a) * fraction) & 0xFFL) << shift;
        }
        return result;
    }

    // The names the reading statistics screen reads: primary and secondary text.
    public final long primaryText;
    public final long secondaryText;
}
