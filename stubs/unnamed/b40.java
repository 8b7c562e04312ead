// Stand-in for foundation's columnMeasurePolicy under its R8 name.
package unnamed;

public final class b40 {
    public static LayoutPolicy a(VerticalArrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) {
        return new PolicySpec("Column", arrangement, alignment);
    }
}
