// Stands in for the colors of Readium's navigator Theme: background and content color of each theme.
package unnamed;

public final class ThemePalette {
    public static final int lightBackground = 0xFFFFFFFF;
    public static final int lightText = 0xFF121212;
    public static final int darkBackground = 0xFF000000;
    public static final int darkText = 0xFFFEFEFE;
    public static final int sepiaBackground = 0xFFFAF4E8;
    public static final int sepiaText = 0xFF121212;
}
