/*
 * Contract for a renderer that exposes its RendererConfig, combines two ShapeNodes, and creates
 * RenderHandles for brushes, pens, painters and layers from style or content objects.
 */
package unnamed;

public abstract interface Renderer extends RendererBase
{
    public abstract RendererConfig getConfig();

    public abstract CombinedResult combine(ShapeNode what, ShapeNode other);

    public abstract RenderHandle createBrush(StrokeStyle style);

    public abstract RenderHandle createPen(StrokeStyle style);

    public abstract RenderHandle createPainter(PainterStyle style);

    public abstract RenderHandle createLayer(LayerContent content);
}
