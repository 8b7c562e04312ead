// Stands in for Readium's ReadiumCSS Ligatures.
package unnamed;

public enum tn2 {
    NONE,
    COMMON
}
