package unnamed;

/** How far the page edge dips while the seek slider is dragged and where along the edge the dip is deepest, both in pixels. */
public final class EdgeCurl {
    public final float depth;
    public final float center;

    public EdgeCurl(float depth, float center) {
        this.depth = depth;
        this.center = center;
    }
}
