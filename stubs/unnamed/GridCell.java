// Stands in for Compose's LazyGridMeasuredItem: one item of a row, with its index, constraints, column and span.
package unnamed;

public class GridCell {
    public final int index;
    public final long constraints;
    public final int column;
    public final int span;
    public final int spacing;

    public GridCell(int index, long constraints, int column, int span, int spacing) {
        this.index = index;
        this.constraints = constraints;
        this.column = column;
        this.span = span;
        this.spacing = spacing;
    }
}
