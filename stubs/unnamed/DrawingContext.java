// Stands in for Compose's DrawContext: the canvas of the current draw, its packed size and its transform (nothing is drawn).
package unnamed;

public final class DrawingContext {
    public final ComposeCanvas canvas = new ComposeCanvas();
    public long size;
    /** The DrawTransform that moves this context's canvas. */
    public final Object transform = new Transform(this);

    public ComposeCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    /** The canvas's save count, to restore to after drawing. */
    public long getSaveCount() {
        return canvas.saveCount;
    }
}
