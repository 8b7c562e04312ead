// Stand-in for foundation's LazyGridState: the first visible item and its offset; nothing is measured, so it only keeps what is set.
package unnamed;

public final class GridScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
