// Stands in for Readium's navigator ImageFilter preference.
package unnamed;

public enum up1 {
    DARKEN,
    INVERT
}
