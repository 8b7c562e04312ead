// Stands in for Compose's geometry functions (Rect.roundToIntRect).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static IntBounds roundToIntRect(LayoutRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
