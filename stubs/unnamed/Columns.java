// Stand-in for foundation's columnMeasurePolicy, as the licence screens and the library call it; the instance is the ColumnScope.
package unnamed;

public final class Columns {
    public static LayoutPolicy rememberColumn(VerticalArrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) {
        return new PolicySpec("Column", arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** The ColumnScope column content runs in. */
    public static final Columns SCOPE = new Columns();

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as the library calls it. */
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
