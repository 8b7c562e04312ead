/*
 * Composes the reading-stats screen from a list of periods and a pager. Each period's label is a
 * clickable tab, and tapping it launches an animated pager turn on the given coroutine scope. The
 * pager's current page picks which period's stats are drawn, inside a movable group keyed by that
 * period. The reading sections and the year calendar follow, and both read the same summary state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reading-stats screen: a tab per period that turns the pager to it, the stats of the period
 * shown, then the Reading Now and Finished This Year cards and the year calendar.
 */
public final class ReadingScreenContent implements Function2 {
    public final AppPalette colors;
    public final List periods;
    public final PagerState pagerState;
    public final CoroutineScope coroutineScope;
    public final CalendarSummary state;
    public final TypefaceFamily serifFont;
    public final Function1 onOpenDetails;

    public ReadingScreenContent(AppPalette colors, List periods, PagerState pagerState, CoroutineScope coroutineScope,
            CalendarSummary state, TypefaceFamily serifFont, Function1 onOpenDetails) {
        this.colors = colors;
        this.periods = periods;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.serifFont = serifFont;
        this.onOpenDetails = onOpenDetails;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        for (int i = 0; i < periods.size(); i++) {
            // A per-iteration copy of i for the click lambda. With three periods, tapping the
            // second tab turns the pager to page 1.
            final int page = i;
            StatsPeriod period = (StatsPeriod) periods.get(i);
            ComposeRuntime.text(period.label, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> {
                Function2 turn = (scope, continuation) -> PagerState.animateScrollToPage(pagerState, page, (Continuation) continuation);
                CoroutineLauncher.launch(coroutineScope, null, turn, 3);
                return Unit.INSTANCE;
            }, 14), composer);
        }
        // The current page indexes periods directly, so the pager must have no more pages than
        // there are periods.
        StatsPeriod shown = (StatsPeriod) periods.get(pagerState.scrollPosition.currentPage.getIntValue());
        // Keys the group by the shown period, so the stats are grouped per period rather than by
        // call position.
        composer.startMovableGroup(-1, shown);
        ReadingScreensKt.renderPeriodStats(state, shown, serifFont, ModifierCompanion.INSTANCE, composer, 0);
        composer.endGroup(false);
        ReadingScreensKt.renderReadingSections(state, onOpenDetails, composer, 0);
        ReadingScreensKt.renderYearCalendar(state, composer, 0);
        return Unit.INSTANCE;
    }
}
