// Stands in for Compose's LayoutCoordinates: a layout's bounds and how its local offsets map to the window.
package unnamed;

public interface Coordinates {
    /** An offset local to this layout mapped to the window (x's bits high, y's bits low). */
    long transform(long position);

    /** This layout's bounds in its own space, clipped by its parents when clip is set. */
    FloatRect bounds(boolean clip);
}
