// Stands in for Compose's RoundedCornerShape: corners rounded by a radius in dp (or by half the height for a pill).
package unnamed;

public final class RoundedShape implements kl4 {
    /** The corner radius in dp; negative for a pill (50 percent). */
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
