// Stands in for Readium's ReadiumCSS Hyphens.
package unnamed;

public enum zo1 {
    NONE,
    AUTO
}
