// Stands in for media3's display-derived bitmap limits: the largest width and height a bitmap may keep.
package unnamed;

public final class SizeLimits {
    public final int[] limits;

    public SizeLimits(int[] limits) {
        this.limits = limits;
    }
}
