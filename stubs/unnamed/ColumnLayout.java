// Stand-in for foundation's columnMeasurePolicy, as LicensesScreenLambda calls it.
package unnamed;

public final class ColumnLayout {
    public static LayoutPolicy measurePolicy(VerticalArrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) {
        return new PolicySpec("Column", arrangement, alignment);
    }
}
