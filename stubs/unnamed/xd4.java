// Stand-in for foundation's rowMeasurePolicy under its R8 name.
package unnamed;

public final class xd4 {
    public static LayoutPolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new PolicySpec("Row", arrangement, alignment);
    }
}
