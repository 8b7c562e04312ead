// Stand-in for foundation's LazyGridState: where the grid is scrolled to; nothing is measured, so it only keeps what is set.
package unnamed;

import androidx.compose.ui.layout.Remeasurement;

public final class LazyLayoutHolder {
    public final ScrollPosition scrollPosition;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    /** The prefetch strategy; nothing is measured here, so there is none. */
    public LinkedState linkedState;
    /** Set by the layout that measures the grid; nothing measures here, so it stays null. */
    public Remeasurement remeasureHandle;

    public LazyLayoutHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
