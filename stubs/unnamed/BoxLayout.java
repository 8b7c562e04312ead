// Stand-in for foundation's maybeCachedBoxMeasurePolicy, as LicensesScreenLambda calls it.
package unnamed;

public final class BoxLayout {
    public static LayoutPolicy measurePolicy(so alignment, boolean propagateMinConstraints) {
        return new PolicySpec("Box", propagateMinConstraints, alignment);
    }

    /** An empty Box carrying the modifier. */
    public static void Box(Modifier2 modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
