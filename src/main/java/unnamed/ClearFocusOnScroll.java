/*
 * Runs as a coroutine body that collects the grid's scrolling flow and clears focus on every true
 * emission; false emissions do nothing. invoke returns whatever collect returns, so the body lasts
 * as long as the collection does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Drops the focus (and so the keyboard) when a library grid starts scrolling; kind 0 the bookmarks, 1 search results. */
public final class ClearFocusOnScroll implements Function2 {
    public final GridScrollState gridState;
    public final FocusController focusController;
    /**
     * invoke uses the continuation it is handed, not this stored one.
     */
    public final Continuation completion;
    public final byte kind;

    public ClearFocusOnScroll(GridScrollState gridState, FocusController focusController, Continuation completion, byte kind) {
        this.gridState = gridState;
        this.focusController = focusController;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlowCollector onScroll = (scrolling, next) -> {
            if ((Boolean) scrolling) {
                // This runs on every true emission, not only the first, so focus gained during a
                // later scroll is dropped again.
                focusController.clearFocus(false);
            }
            return Unit.INSTANCE;
        };
        return gridState.scrolling.collect(onScroll, (Continuation) continuation);
    }
}
