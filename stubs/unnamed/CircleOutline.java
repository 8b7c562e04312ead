// Stands in for Compose's Outline of a circle: the packed size it fills and its radius.
package unnamed;

public final class CircleOutline {
    public final long size;
    public final float radius;

    public CircleOutline(long size, float radius) {
        this.size = size;
        this.radius = radius;
    }
}
