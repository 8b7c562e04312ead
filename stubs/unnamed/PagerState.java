// Stand-in for foundation's PagerState: the current page, kept in observed state so the pages that read it recompose.
package unnamed;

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
