// Stands in for Compose's DrawTransform of a draw context: the rotation and scale last set, each about a packed pivot.
package unnamed;

public final class Transform {
    public final DrawingContext context;
    public float degrees;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long pivot;

    /** The translation last applied, in px. */
    public float translateX;
    public float translateY;

    /** translate(left, top): moves what is drawn next by that much. */
    public void translate(float left, float top) {
        translateX += left;
        translateY += top;
    }

    public Transform(DrawingContext context) {
        this.context = context;
    }

    /** rotate(degrees, pivot). */
    public void setTransform(float degrees, long pivot) {
        this.degrees = degrees;
        this.pivot = pivot;
    }

    /** scale(scaleX, scaleY, pivot). */
    public void setSize(float scaleX, float scaleY, long pivot) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivot = pivot;
    }
}
