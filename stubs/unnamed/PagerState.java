// Stand-in for foundation's PagerState: the current page, kept in observed state so the pages that read it recompose.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PagerState {
    /** PagerScrollPosition: currentPage is an observed int. */
    public static final class ScrollPosition {
        public final Page currentPage;
        /** The page state the scroll position reads its page from. */
        public final Page pageState;

        ScrollPosition(int page) {
            this.currentPage = new Page(page);
            this.pageState = this.currentPage;
        }
    }

    /** MutableIntState. */
    public static final class Page {
        private final LiveValue value;

        Page(int page) {
            this.value = new LiveValue(page);
        }

        public final int getIntValue() {
            return (Integer) value.getValue();
        }

        public final void setIntValue(int page) {
            value.setValue(page);
        }

        /** The page as animateScrollToPage counts its distance from. */
        public final int itemCount() {
            return getIntValue();
        }
    }

    public final ScrollPosition scrollPosition;

    public PagerState(int currentPage) {
        this.scrollPosition = new ScrollPosition(currentPage);
    }

    /** The page count the pager was last given. */
    public Function0 pageCount = () -> 1;
    public final InteractionTracker interactions = new InteractionTracker();
    /** How far the current page is scrolled toward the next, -0.5..0.5; the stand-in does not swipe, so it stays 0. */
    public float currentPageOffsetFraction;
    /** The current page as a flow (snapshotFlow { currentPage } in Compose). */
    public final MutableStateFlow pageFlow = StateFlowKt.MutableStateFlow(0);

    public PagerState(int currentPage, Function0 pageCount) {
        this(Math.max(currentPage, 0));
        this.pageCount = pageCount;
        pageFlow.setValue(scrollPosition.currentPage.getIntValue());
    }

    public final int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Moves to page, kept within the pages there are; the stand-in has no swiping, so pages change only here. */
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

    /** The pager's layout as snapping reads it: nothing is measured, so pages have no size; no orientation set means horizontal. */
    public static final class LayoutInfo {
        public Object orientation;
        public int pageSize;
        /** The pages laid out; without measuring only the current one shows. */
        public java.util.List<VisibleItem> visibleItems = java.util.Collections.emptyList();
    }

    public final LayoutInfo layoutInfo = new LayoutInfo();
    /** The density snapping converts its thresholds with. */
    public final UnitConverter converter = new UnitConverter() {
        @Override
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    };

    public final LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public final int getViewportSize() {
        return layoutInfo.pageSize;
    }

    /** The page an animated scroll is heading for (updateTargetPage); -1 when none. */
    public static final class History {
        public int target = -1;

        public void record(int page) {
            target = page;
        }
    }

    public final History history = new History();

    /** coerceInPageRange. */
    public final int resolveIndex(int page) {
        return Math.max(0, Math.min(page, getPageCount() - 1));
    }

    public final int getCurrentIndex() {
        return scrollPosition.currentPage.getIntValue();
    }

    public final LayoutInfo layoutInfo() {
        layoutInfo.visibleItems = java.util.Collections.singletonList(new VisibleItem(getCurrentIndex()));
        return layoutInfo;
    }

    /** The page size with its spacing; nothing is measured, so it is the size the layout was given. */
    public final float itemSize() {
        return layoutInfo.pageSize;
    }

    /** Snaps to page with the given offset fraction (forceRemeasure has nothing to remeasure here). */
    public final void scrollTo(int page, float fraction, boolean forceRemeasure) {
        scrollToPage(page);
        currentPageOffsetFraction = fraction;
    }

    /** The current page's offset fraction. */
    public final float visibleCount() {
        return currentPageOffsetFraction;
    }

    public final long getMinOffset() {
        return 0L;
    }

    public final long getMaxOffset() {
        return (long) ((getPageCount() - 1) * itemSize());
    }

    /** Scrolls by delta pixels, whole pages at a time, and hands back what it consumed. */
    public final float scrollBy(float delta) {
        float size = itemSize();
        if (size <= 0.0f) {
            return 0.0f;
        }
        int before = getCurrentIndex();
        scrollToPage(before + Math.round(delta / size));
        return (getCurrentIndex() - before) * size;
    }
}
