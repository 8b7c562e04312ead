// Stand-in for foundation's columnMeasurePolicy, as BookmarkListContent calls it.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy create(VerticalArrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
