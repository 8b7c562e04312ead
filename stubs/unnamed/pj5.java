// Stands in for Readium's ReadiumCSS View: paginated or scrolled.
package unnamed;

public enum pj5 {
    PAGED,
    SCROLL
}
