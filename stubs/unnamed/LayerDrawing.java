// Stand-in for Compose's DrawScope.drawLayer: draws a graphics layer into the scope (the stand-in's canvas draws nothing).
package unnamed;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(DrawingScope scope, ComponentHandle layer) {
    }
}
