// Stand-in for foundation's LazyListState: the first visible item and its offset; nothing is measured, so it only keeps what is set.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.layout.Remeasurement;

public final class LazyLayoutController {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** Stands in for LazyLayoutPinnedItemList: the items kept composed while pinned. */
    public final java.util.ArrayList<Object> itemState = new java.util.ArrayList<>();

    public LazyLayoutController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** LazyListScrollPosition: the first visible item and the offset into it, as observed state. */
    public final ScrollPosition scrollPosition = new ScrollPosition(0, 0);

    /** scrollToItem(index): a suspend function that completes at once. */
    public static Object scrollToItem(LazyLayoutController state, int index, Continuation continuation) {
        state.scrollPosition.requestPosition(index, 0);
        return Unit.INSTANCE;
    }

    public final ItemAnimator itemAnimator = new ItemAnimator();
    /** The prefetch strategy; nothing is measured here, so there is none. */
    public LinkedState linkedState;
    /** Set by the layout that measures the list; nothing measures here, so it stays null. */
    public Remeasurement remeasureHandle;

    /** LazyListState.Saver: keeps the first visible item and its offset. */
    public static final ControllerSaver saver = new ControllerSaver();

    /** The last layout's info; nothing is measured here, so the viewport is empty. */
    public final ListLayoutInfo layoutInfo = new ListLayoutInfo(LayoutOrientation.Vertical);

    public final ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** canScrollForward: with nothing measured, no item is known past the viewport. */
    public final boolean hasMoreContent() {
        return false;
    }

    /** scroll(priority, block): runs the block (a suspend lambda taking the scroll scope) at once. */
    public final Object scroll(a73 priority, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
