/*
 * A coroutine body that collects the pager's page flow and reacts, for each emitted page, to the
 * tab shown there. The tab list is read from latestTabs on every emission, so tabs reordered after
 * the effect started are seen. searchRequested is cleared after every page, whatever the tab, so a
 * request applies only to the next page arrival.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows the library pager's page: arriving on the Search tab focuses the field and shows the keyboard when a
 * search was asked for or the query is empty; any other page takes the focus and hides the keyboard.
 */
public final class PageChangeEffect implements Function2 {
    public final PagerState pagerState;
    public final FocusController focusController;
    public final LiveValue searchRequested;
    public final LiveValue latestTabs;
    public final FocusHandle searchFocus;
    public final KeyboardHandle keyboard;
    public final LiveValue searchQuery;
    public final Continuation completion;

    public PageChangeEffect(PagerState pagerState, FocusController focusController, LiveValue searchRequested, LiveValue latestTabs,
            FocusHandle searchFocus, KeyboardHandle keyboard, LiveValue searchQuery, Continuation completion) {
        this.pagerState = pagerState;
        this.focusController = focusController;
        this.searchRequested = searchRequested;
        this.latestTabs = latestTabs;
        this.searchFocus = searchFocus;
        this.keyboard = keyboard;
        this.searchQuery = searchQuery;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlowCollector onPage = (page, next) -> {
            // getOrNull gives null for a page past the current tab list; with 3 tabs, page 3
            // yields null. That null lands in the non-Search branch and hides the keyboard.
            Object tab = CollectionsKt.getOrNull((List) latestTabs.getValue(), (Integer) page);
            if (tab == LibraryTab.Search) {
                // With a non-empty query and no pending request, arriving on Search leaves focus
                // and the keyboard as they were.
                if ((Boolean) searchRequested.getValue() || ((String) searchQuery.getValue()).isEmpty()) {
                    searchFocus.requestFocus();
                    keyboard.show();
                }
            } else {
                focusController.clearFocus(false);
                keyboard.hide();
            }
            searchRequested.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // collect suspends while the flow runs, and its result, which may be the suspension
        // marker, is returned as this block's result.
        return pagerState.pageFlow.collect(onPage, (Continuation) continuation);
    }
}
