// Stand-in for foundation's maybeCachedBoxMeasurePolicy under its R8 name.
package unnamed;

public final class us {
    public static LayoutPolicy c(so alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
