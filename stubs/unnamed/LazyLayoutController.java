// Stand-in for foundation's LazyListState: the first visible item and its offset; nothing is measured, so it only keeps what is set.
package unnamed;

public final class LazyLayoutController {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyLayoutController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
