/*
 * Runs when a tab in the library's bar is chosen, receiving the tab's index as an Integer. It
 * first closes an open collection when openTitle is set. It then either handles the search field
 * or drops focus, records the chosen tab in selectedTab, and launches a coroutine in scope that
 * animates the pager to that page. The search field gets focus and the keyboard at once only when
 * the pager already shows the search page; otherwise only searchRequested is set to true.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A tap on a library tab: closes what is open, selects the tab and scrolls the pager to it. Tapping Search
 * asks for the search field (focused at once when the pager is already there); another tab drops the focus.
 */
public final class TabSelectAction implements Function1 {
    public final String openTitle;
    public final FocusHandle searchFocus;
    public final KeyboardHandle keyboard;
    public final Function0 closeCollection;
    public final int searchIndex;
    public final CoroutineScope scope;
    public final LiveValue selectedTab;
    public final LiveValue searchQuery;
    public final LiveValue searchRequested;
    public final PagerState pagerState;
    public final List tabs;
    public final FocusController focusController;

    public TabSelectAction(String openTitle, FocusHandle searchFocus, KeyboardHandle keyboard, Function0 closeCollection,
            int searchIndex, CoroutineScope scope, LiveValue selectedTab, LiveValue searchQuery, LiveValue searchRequested,
            PagerState pagerState, List tabs, FocusController focusController) {
        this.openTitle = openTitle;
        this.searchFocus = searchFocus;
        this.keyboard = keyboard;
        this.closeCollection = closeCollection;
        this.searchIndex = searchIndex;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.searchRequested = searchRequested;
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.focusController = focusController;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = (Integer) arg;
        // closeCollection runs only when openTitle is non-null; when it is null, nothing is
        // closed.
        if (openTitle != null) {
            closeCollection.invoke();
        }
        if (index == searchIndex) {
            // This compares against the pager's current page, not selectedTab. For example, with
            // searchIndex 2 and the pager on page 0, only searchRequested becomes true, and
            // neither focus nor the keyboard is touched.
            if (pagerState.scrollPosition.currentPage.getIntValue() == index) {
                searchFocus.requestFocus();
                keyboard.show();
            } else {
                searchRequested.setValue(Boolean.TRUE);
            }
        } else {
            // Choosing any index other than search clears focus and hides the keyboard, whether or
            // not the search field had focus.
            focusController.clearFocus(false);
            keyboard.hide();
        }
        // tabs.get throws for an index outside the list, so no scroll is launched in that case.
        selectedTab.setValue(tabs.get(index));
        Function2 scroll = (coroutineScope, continuation) -> PagerState.animateScrollToPage(pagerState, index,
                (kotlin.coroutines.Continuation) continuation);
        // The scroll runs asynchronously and invoke returns at once, so selectedTab already holds
        // the new tab while the pager is still animating.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scroll);
        return Unit.INSTANCE;
    }
}
