// Stands in for Compose's Outline.Rectangle: an outline that is exactly its rect.
package unnamed;

public final class RectangleOutline extends ShapeOutline {
    public final LayoutRect rect;

    public RectangleOutline(LayoutRect rect) {
        this.rect = rect;
    }

    @Override
    public LayoutRect bounds() {
        return rect;
    }
}
