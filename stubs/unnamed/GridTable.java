// Stands in for Compose's LazyGridSlots: each column's size and offset, in pixels.
package unnamed;

public final class GridTable {
    public final Object sizes;
    public final Object offsets;

    public GridTable(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
