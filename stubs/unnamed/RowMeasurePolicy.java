// Stand-in for foundation's RowMeasurePolicy, as ReadingScreensKt and ReaderPanels get it from Rows.measurePolicy.
package unnamed;

public final class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
