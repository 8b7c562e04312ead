// Stand-in for foundation's LazyGridState: the scroll position (the stand-in lays nothing out, so it moves only when asked).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GridScrollState {
    public final ScrollPosition scrollPosition;
    /** isScrollInProgress, as a flow (snapshotFlow { isScrollInProgress } in Compose). */
    public final MutableStateFlow scrolling = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollToItem(index): a suspend function that completes at once. */
    public static Object scrollToItem(GridScrollState state, int index, Continuation continuation) {
        state.scrollPosition.requestPosition(index, 0);
        return Unit.INSTANCE;
    }
}
