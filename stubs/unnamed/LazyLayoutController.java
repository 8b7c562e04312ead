// Stand-in for foundation's LazyListState: the scroll position (the stand-in lays nothing out, so it moves only when asked).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LazyLayoutController {
    public final ScrollPosition scrollPosition;

    public LazyLayoutController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollToItem(index): a suspend function that completes at once. */
    public static Object scrollToItem(LazyLayoutController state, int index, Continuation continuation) {
        state.scrollPosition.requestPosition(index, 0);
        return Unit.INSTANCE;
    }
}
