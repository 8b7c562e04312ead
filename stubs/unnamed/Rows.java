// Stand-in for foundation's rowMeasurePolicy, as the licence screens call it.
package unnamed;

public final class Rows {
    public static LayoutPolicy rememberRow(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new PolicySpec("Row", arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rememberRow(arrangement, alignment, composer, changed);
    }
}
