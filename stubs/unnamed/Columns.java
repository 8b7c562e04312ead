// Stand-in for foundation's columnMeasurePolicy, as the licence screens call it.
package unnamed;

public final class Columns {
    public static LayoutPolicy rememberColumn(VerticalArrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) {
        return new PolicySpec("Column", arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(VerticalArrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) {
        return rememberColumn(arrangement, alignment, composer, changed);
    }
}
