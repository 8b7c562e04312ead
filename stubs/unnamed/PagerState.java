// Stand-in for foundation's PagerState: the current page of a pager (the stand-in has no swiping, so pages change when asked).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PagerState {
    public final PagerPosition scrollPosition;
    /** The current page as state (PagerState.currentPage reads it). */
    public final IntState currentPageState;
    /** The current page as a flow (snapshotFlow { currentPage } in Compose). */
    public final MutableStateFlow pageFlow;
    public final InteractionTracker interactions = new InteractionTracker();
    /** How far the current page is scrolled toward the next one, -0.5..0.5; always 0 here. */
    public float currentPageOffsetFraction;
    public Function0 pageCount;

    public PagerState(int initialPage, Function0 pageCount) {
        this.pageCount = pageCount;
        scrollPosition = new PagerPosition(Math.max(initialPage, 0));
        currentPageState = scrollPosition.currentPage;
        pageFlow = StateFlowKt.MutableStateFlow(scrollPosition.currentPage.getIntValue());
    }

    public final int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Moves to page, kept within the pages there are. */
    public final void scrollToPage(int page) {
        int target = Math.max(0, Math.min(page, getPageCount() - 1));
        scrollPosition.currentPage.setIntValue(target);
        pageFlow.setValue(target);
    }

    /** animateScrollToPage(page): a suspend function; the stand-in does not animate, so it completes at once. */
    public static Object animateScrollToPage(PagerState state, int page, Continuation continuation) {
        state.scrollToPage(page);
        return Unit.INSTANCE;
    }
}
