/*
 * Keeps a scroll offset so that given bounds stay inside a viewport, for either vertical or
 * horizontal layout. updateViewport records the scrollable range and shifts the offset only when
 * the bounds' top-left corner has moved since the last call. It then clamps the offset to that
 * range on every call. SAVER is a list saver built from save and restore functions.
 */
package unnamed;

public final class ViewportScroller {
    public static final ws3 SAVER = StateFlowFactory.createListSaver(new SaverSaveFunction((byte) 2), new SaverRestoreFunction((byte) 0));

    public final FloatStateHolder scrollOffset;
    public final FloatStateHolder extentOffset;
    public final IntState sizeState;
    public final LiveValue layoutState;
    public LayoutRect lastBounds;
    public long lastTimestamp;

    public ViewportScroller(LayoutOrientation direction, float initialOffset) {
        this.scrollOffset = new FloatStateHolder(initialOffset);
        this.extentOffset = new FloatStateHolder(0.0f);
        this.sizeState = new IntState(0);
        this.lastBounds = LayoutRect.ZERO;
        this.lastTimestamp = TextRange.ZERO;
        this.layoutState = new LiveValue(direction, KindMarker.NINTH);
    }

    public final void updateViewport(LayoutOrientation direction, LayoutRect bounds, int viewportHeight, int startOffset) {
        // This is the scrollable range. For example, startOffset 1000 and viewportHeight 400 give
        // 600, and the offset is later clamped to 0..600.
        int delta = startOffset - viewportHeight;

        this.extentOffset.setFloat((float) delta);

        float currentLeft = bounds.left;
        float currentTop = bounds.top;
        LayoutRect prevBounds = this.lastBounds;
        float prevLeft = prevBounds.left;

        // Only a moved top-left corner triggers an adjustment. The same corner with a new size
        // leaves the offset alone.
        if (currentLeft != prevLeft || currentTop != prevBounds.top) {
            boolean isVertical = direction == LayoutOrientation.Vertical;
            float contentEdge = isVertical ? currentTop : currentLeft;
            float extentEdge = isVertical ? bounds.bottom : bounds.right;

            float currentOffset = this.scrollOffset.getFloat();
            float visibleStart = currentOffset + (float) viewportHeight;
            float adjustment = 0.0f;

            // Example: offset 100, viewport 400, and bounds from 450 to 550 along the axis. The
            // end, 550, is past 500, so the offset grows by 50 to 150.
            if (extentEdge > visibleStart
                    || currentOffset > contentEdge && extentEdge - contentEdge > (float) viewportHeight) {
                adjustment = extentEdge - visibleStart;
            } else if (currentOffset > contentEdge &&
                    extentEdge - contentEdge <= (float) viewportHeight) {
                // When the offset is past the start edge and the bounds fit within the viewport,
                // the offset moves back to that start edge.
                adjustment = contentEdge - currentOffset;
            }

            this.scrollOffset.setFloat(this.scrollOffset.getFloat() + adjustment);
            this.lastBounds = bounds;
        }

        float currentOffset = this.scrollOffset.getFloat();
        // Clamping runs on every call, after any adjustment, so the offset stays within 0 and the
        // range.
        this.scrollOffset.setFloat(Ranges.coerceIn(currentOffset, 0.0f, (float) delta));
        this.sizeState.setInt(viewportHeight);
    }
}
