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
}
