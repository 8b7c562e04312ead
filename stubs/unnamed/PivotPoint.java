// Stand-in for Compose's TransformOrigin, boxed: the pivot's x and y fractions packed in one long.
package unnamed;

public final class PivotPoint {
    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }
}
