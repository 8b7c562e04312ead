// Stand-in for foundation's rememberPagerState(initialPage) { pageCount }.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Uses plain remember, unlike foundation's rememberSaveable, so pages aren't restored after
 * recreation.
 */
public final class Pagers {
    private Pagers() {
    }

    public static PagerState rememberPager(int initialPage, Function0 pageCount, Composer composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == SlotMarkers.empty) {
            state = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        PagerState pager = (PagerState) state;
        pager.pageCount = pageCount;
        return pager;
    }

    /** As rememberPager, as ReadingScreensKt names it. */
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int defaults) {
        return rememberPager(initialPage, pageCount, composer, defaults);
    }
}
