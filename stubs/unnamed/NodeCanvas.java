// Stands in for Compose's CanvasDrawScope as a content draw scope holds it: its draw context.
package unnamed;

public final class NodeCanvas {
    public final DrawingContext drawContext = new DrawingContext();
}
