// Stand-in for the Painter painterResource gives, as ReadingScreensKt names it.
package unnamed;

public final class PainterHandle extends Painter {
    public PainterHandle(int resourceId) {
        super(resourceId);
    }
}
