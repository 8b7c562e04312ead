// Stands in for Compose's CollectionInfo: a collection's row and column counts (-1 when unknown).
package unnamed;

public final class IntPair {
    public final int rowCount;
    public final int columnCount;

    public IntPair(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
