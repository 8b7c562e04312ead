// Stand-in for foundation's maybeCachedBoxMeasurePolicy, as LicensesScreenLambda calls it.
package unnamed;

public final class BoxLayout {
    public static LayoutPolicy measurePolicy(so alignment, boolean propagateMinConstraints) {
        return new PolicySpec("Box", propagateMinConstraints, alignment);
    }
}
