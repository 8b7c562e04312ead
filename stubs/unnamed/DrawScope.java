// Stands in for Compose's ContentDrawScope as a node draws: the draw scope of its canvas, and the content drawn after it (the stand-in draws nothing).
package unnamed;

public final class DrawScope implements DrawingScope {
    public final NodeCanvas canvas;

    public DrawScope(NodeCanvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public long getSize() {
        return canvas.drawContext.getSize();
    }

    @Override
    public DrawingContext getDrawContext() {
        return canvas.drawContext;
    }

    @Override
    public float getDensity() {
        return 1.0F;
    }

    /** drawContent(): the node's content; nothing is drawn here. */
    public void drainDeferredDraws() {
    }
}
