// Stand-in for Compose's GraphicsContext, the source of graphics layers; nothing is drawn in the stand-in.
package unnamed;

public final class LayerContext {
    /** createGraphicsLayer: a new layer for the caller to record into. */
    public ComponentHandle acquire() {
        return new ComponentHandle();
    }

    /** releaseGraphicsLayer: the stand-in's layer holds no native resource, so there is nothing to free. */
    public void release(ComponentHandle layer) {
    }
}
