// Stands in for Compose's LazyGridMeasuredLine: one row's items, the columns they sit in and the gap after the row.
package unnamed;

import java.util.List;

public final class GridRow {
    public final int index;
    public final GridCell[] cells;
    public final GridTable table;
    public final List spans;
    public final int spacing;

    public GridRow(int index, GridCell[] cells, GridTable table, List spans, int spacing) {
        this.index = index;
        this.cells = cells;
        this.table = table;
        this.spans = spans;
        this.spacing = spacing;
    }
}
