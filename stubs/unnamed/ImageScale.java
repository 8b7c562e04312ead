// Stands in for Coil's Scale: how an image fits its target size.
package unnamed;

public enum ImageScale {
    FILL, FIT
}
