// Stands in for Readium's Specification: one format trait an asset conforms to.
package unnamed;

public enum FormatSpec {
    EPUB,
    LCP,
    ADEPT,
    PDF
}
