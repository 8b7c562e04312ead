// Stand-in for foundation's LazyGridState: the first visible item and its offset; nothing is measured, so it only keeps what is set.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GridScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** LazyListScrollPosition: the first visible item and the offset into it, as observed state. */
    public final ScrollPosition scrollPosition = new ScrollPosition(0, 0);

    /** scrollToItem(index): a suspend function that completes at once. */
    public static Object scrollToItem(GridScrollState state, int index, Continuation continuation) {
        state.scrollPosition.requestPosition(index, 0);
        return Unit.INSTANCE;
    }

    /** isScrollInProgress as a flow (snapshotFlow { isScrollInProgress } in Compose); the stand-in never drags, so it stays false. */
    public final MutableStateFlow scrolling = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
