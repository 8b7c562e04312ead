// Stands in for Compose's LazyGridSpanLayoutProvider as the grid asks it for a row's configuration.
package unnamed;

public interface RowSource {
    RowSpec get(int row);
}
