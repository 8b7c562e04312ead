// Stands in for Compose's LazyGridMeasuredItemProvider as the grid asks it for one item of a row.
package unnamed;

public interface CellFactory {
    GridCell createCell(int index, long constraints, int column, int span, int spacing);
}
