// Stands in for Compose's geometry Rect under its R8 name.
package unnamed;

public final class f64 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public f64(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
