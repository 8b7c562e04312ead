// Stand-in for foundation's rowMeasurePolicy, as the licence screens and the library call it; the instance is the RowScope.
package unnamed;

public final class Rows {
    public static LayoutPolicy rememberRow(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new PolicySpec("Row", arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** The RowScope row content runs in. */
    public static final Rows SCOPE = new Rows();

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), as the library calls it. */
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
