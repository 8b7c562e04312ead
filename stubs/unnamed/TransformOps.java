// Stand-in for Compose's DrawTransform: scales and translations applied to the draw context's canvas.
package unnamed;

public final class TransformOps {
    private final DrawHost host;

    public TransformOps(DrawHost host) {
        this.host = host;
    }

    /** Scales around the packed pivot (x high, y low, float bits). */
    public final void scale(float scaleX, float scaleY, long pivot) {
        host.canvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    public final void translate(float left, float top) {
        host.canvas().translate(left, top);
    }
}
