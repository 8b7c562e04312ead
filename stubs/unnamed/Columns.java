// Stand-in for foundation's Column pieces, as LibraryContentKt calls them; the instance is the ColumnScope column content runs in.
package unnamed;

public final class Columns {
    public static final Columns SCOPE = new Columns();

    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
