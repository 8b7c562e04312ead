// Stand-in for foundation's LazyListState: the first visible item and its offset; nothing is measured, so it only keeps what is set.
package unnamed;

import androidx.compose.ui.layout.Remeasurement;

public final class LazyLayoutController {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** Where the list is scrolled to; scrollToItem requests its new position here. */
    public final ScrollPosition scrollPosition;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    /** The prefetch strategy; nothing is measured here, so there is none. */
    public LinkedState linkedState;
    /** Set by the layout that measures the list; nothing measures here, so it stays null. */
    public Remeasurement remeasureHandle;

    public LazyLayoutController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
