// Stands in for Readium's Fit as the PDF navigator offers it: a page fitted whole or to the width.
package unnamed;

public enum PageFit {
    CONTAIN,
    WIDTH
}
