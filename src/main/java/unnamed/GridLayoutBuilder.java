/*
 * Builds one grid row from the row source. Each item's span is turned into a fixed-width
 * constraint using the table's column offsets and sizes, and the factory creates a cell for that
 * constraint.
 */
package unnamed;

import java.util.List;

public final class GridLayoutBuilder {
    public final int spacing;
    public final RowSource rowSource;
    public final GridTable table;
    public final GridTable tableRef;
    public final CellFactory factory;
    public final int totalCount;

    public GridLayoutBuilder(GridTable table, int totalCount, int spacing, CellFactory factory, RowSource rowSource) {
        this.table = table;
        this.tableRef = table;
        this.totalCount = totalCount;
        this.spacing = spacing;
        this.factory = factory;
        this.rowSource = rowSource;
    }

    /**
     * The width runs from the start column's offset to the end of the last spanned column, so the
     * gaps between columns are included. With offsets [0,110,220] and sizes of 100, start 0 and
     * span 2 give 110+100-0 = 210. The width is fixed, and the height ranges from 0 to
     * Integer.MAX_VALUE.
     */
    public final long measureSpan(int start, int span) {
        int width;
        int[] sizes = (int[]) tableRef.sizes;
        if (span == 1) {
            width = sizes[start];
        } else {
            int last = (start + span) - 1;
            width = (((int[]) tableRef.offsets)[last] + sizes[last]) - ((int[]) tableRef.offsets)[start];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Errors.illegalArgument("width must be >= 0");
        }
        return ConstraintPacking.pack(width, width, 0, Integer.MAX_VALUE);
    }

    public final GridRow buildRow(int i) {
        RowSpec row = this.rowSource.get(i);
        int firstIndex = row.firstIndex;
        int count = ((List) row.spans).size();
        // The gap is 0 for an empty row and for the row holding the last item. With totalCount 10,
        // firstIndex 8 and two spans, it is 0.
        int gap = (count == 0 || firstIndex + count == this.totalCount) ? 0 : this.spacing;
        GridCell[] cells = new GridCell[count];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            int span = (int) ((Spans) ((List) row.spans).get(index)).packed;
            long constraints = measureSpan(offset, span);
            GridCell cell = this.factory.createCell(firstIndex + index, constraints, offset, span, gap);
            // The offset moves forward by each span, so cells fill columns one after another with
            // no overlap.
            offset += span;
            cells[index] = cell;
        }
        return new GridRow(i, cells, this.table, (List) row.spans, gap);
    }
}
