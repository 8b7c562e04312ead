// Stand-in for foundation's ColumnMeasurePolicy, as ReadingScreensKt and ReaderPanels get it from Columns.measurePolicy.
package unnamed;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, LayoutAlignment alignment) {
        super(arrangement, alignment);
    }
}
