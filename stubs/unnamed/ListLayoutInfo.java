// Stands in for foundation's LazyListLayoutInfo: the orientation, the packed viewport size (width high, height low) and its start and end offsets.
package unnamed;

public final class ListLayoutInfo {
    public final LayoutOrientation orientation;
    public long viewportSize;
    public int viewportStartOffset;
    public int viewportEndOffset;

    public ListLayoutInfo(LayoutOrientation orientation) {
        this.orientation = orientation;
    }

    public long getViewportSize() {
        return viewportSize;
    }
}
