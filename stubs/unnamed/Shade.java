// Stands in for Compose's CornerSize as material's shape tokens give it: a corner's size in dp.
package unnamed;

public final class Shade {
    public final float size;

    public Shade(float size) {
        this.size = size;
    }
}
