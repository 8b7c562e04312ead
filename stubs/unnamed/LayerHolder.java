// Stand-in for Compose's rememberGraphicsLayer holder: a layer from the graphics context that records drawing for replay (a ComponentHandle).
package unnamed;

public final class LayerHolder {
    public final LayerContext context;
    public final ComponentHandle layer = new ComponentHandle();

    public LayerHolder(LayerContext context) {
        this.context = context;
    }
}
