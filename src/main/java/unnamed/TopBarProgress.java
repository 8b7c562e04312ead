/*
 * Computes the top bar's collapse fraction each time it is invoked. While a series is open, marked
 * by a non-null openTitle, it reads that series list's scroll. Otherwise it hands the pager's
 * current page, the tabs and every grid and list state to LibraryContentKt.tabProgress. Both paths
 * share one collapse range in pixels.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * How far the library's top bar has collapsed, 0..1: the scroll of the open series list while something is
 * open, else of the current tab's list, over the 56 dp the bar shrinks by.
 */
public final class TopBarProgress implements Function0 {
    public final UnitConverter density;
    public final String openTitle;
    public final LazyLayoutController seriesListState;
    public final PagerState pagerState;
    public final List tabs;
    public final GridScrollState thirdTabGrid;
    public final GridScrollState secondTabGrid;
    public final GridScrollState firstTabGrid;
    public final GridScrollState bookmarksGrid;
    public final LinkedHashMap tabListStates;

    public TopBarProgress(UnitConverter density, String openTitle, LazyLayoutController seriesListState, PagerState pagerState,
            List tabs, GridScrollState thirdTabGrid, GridScrollState secondTabGrid, GridScrollState firstTabGrid,
            GridScrollState bookmarksGrid, LinkedHashMap tabListStates) {
        this.density = density;
        this.openTitle = openTitle;
        this.seriesListState = seriesListState;
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.thirdTabGrid = thirdTabGrid;
        this.secondTabGrid = secondTabGrid;
        this.firstTabGrid = firstTabGrid;
        this.bookmarksGrid = bookmarksGrid;
        this.tabListStates = tabListStates;
    }

    @Override
    public final Object invoke() {
        // 108 minus 52 gives the 56 dp collapse distance, converted to pixels once per call.
        float range = density.dpToPx(108.0F - 52.0F);
        if (openTitle != null) {
            ScrollPosition position = seriesListState.scrollPosition;
            // Past the first item the offset becomes Float.MAX_VALUE, so the fraction clamps to 1
            // (fully collapsed). At index 0 the item's pixel offset over the range is the
            // fraction: half the range gives 0.5 before easing.
            float offset = position.indexState.intValue() > 0 ? Float.MAX_VALUE : position.offsetState.intValue();
            return Easings.FAST_OUT_SLOW_IN.transform(Ranges.coerceIn(offset / range, 0.0F, 1.0F));
        }
        int page = pagerState.scrollPosition.currentPage.getIntValue();
        // A page at or past tabs.size() returns 0 and is never passed on to tabProgress. With an
        // empty tab list this happens for every page.
        if (page >= tabs.size()) {
            return 0.0F;
        }
        return LibraryContentKt.tabProgress(tabs, thirdTabGrid, firstTabGrid, bookmarksGrid, secondTabGrid, tabListStates, 0.0F,
                range, page);
    }
}
