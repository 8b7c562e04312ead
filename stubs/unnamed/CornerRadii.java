// Stand-in for Compose's CornerRadius: the x and y radius of a rounded corner.
package unnamed;

public final class CornerRadii {
    public final float x;
    public final float y;

    public CornerRadii(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
