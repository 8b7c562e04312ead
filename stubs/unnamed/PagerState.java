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

        ScrollPosition(int page) {
            this.currentPage = new Page(page);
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
}
