// Stands in for Readium's ReadiumCSS Appearance (the night and sepia themes).
package unnamed;

public enum ih {
    NIGHT,
    SEPIA
}
