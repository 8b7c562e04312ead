// Stand-in for the inlined end of Compose's withTransform: restores the canvas and puts back the draw context's size.
package unnamed;

public final class DrawingContexts {
    private DrawingContexts() {
    }

    public static void restore(DrawingContext context, long previousSize) {
        context.getCanvas().restore();
        context.size = previousSize;
    }
}
