// Stand-in for foundation's Row pieces, as LibraryContentKt calls them; the instance is the RowScope row content runs in.
package unnamed;

public final class Rows {
    public static final Rows SCOPE = new Rows();

    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
