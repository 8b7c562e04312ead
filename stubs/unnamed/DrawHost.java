// Stand-in for Compose's DrawContext: the canvas being drawn on, the size of the area, and the transform applied to the canvas.
package unnamed;

import android.graphics.Canvas;

public final class DrawHost {
    private final Canvas canvas;
    private long size;
    public final Object transform;

    public DrawHost(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new TransformOps(this);
    }

    public final Canvas canvas() {
        return canvas;
    }

    public final long size() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
