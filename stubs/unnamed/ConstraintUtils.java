// Stands in for Compose's Constraints.constrain(other) over ConstraintsFactory's packing (max bounds only, the mins being 0).
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** other's bounds coerced into constraints': each max is the smaller of the two. */
    public static long constrain(long constraints, long other) {
        return ConstraintsFactory.create(0, Math.min(ConstraintsFactory.maxWidth(constraints), ConstraintsFactory.maxWidth(other)),
                0, Math.min(ConstraintsFactory.maxHeight(constraints), ConstraintsFactory.maxHeight(other)), 0);
    }
}
