// Stands in for Readium's ReadiumCSS Layout.Stylesheets: which ReadiumCSS stylesheets a layout uses.
package unnamed;

public enum StylesheetList {
    Default,
    CjkVertical,
    CjkHorizontal,
    Rtl
}
