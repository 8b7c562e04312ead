// Stands in for the inlined withTransform's finally: restores the canvas to a save count.
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void restoreCanvas(DrawingContext context, long saveCount) {
        while (context.getCanvas().saveCount > saveCount) {
            context.getCanvas().restore();
        }
    }
}
