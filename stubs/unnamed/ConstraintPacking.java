// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as the lazy grid packs a span's constraints.
package unnamed;

public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
