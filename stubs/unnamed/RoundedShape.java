// Stand-in for Compose's RoundedCornerShape: the corner size, in dp or as a percent of the smaller side.
package unnamed;

public final class RoundedShape {
    public final float corner;
    public final boolean percent;

    public RoundedShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
