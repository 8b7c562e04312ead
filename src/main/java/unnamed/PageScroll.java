package unnamed;

import kotlin.jvm.functions.Function0;

/** The library pager's position in pages: the current page plus how far it is scrolled toward the next. */
public final class PageScroll implements Function0 {
    public final PagerState pagerState;
    public final byte kind;

    public PageScroll(PagerState pagerState, byte kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return pagerState.scrollPosition.currentPage.getIntValue() + pagerState.currentPageOffsetFraction;
    }
}
