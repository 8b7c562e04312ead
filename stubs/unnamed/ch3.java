// Stand-in for foundation's PagerState under its R8 name: o the page size, j clamps a page, d.b.h() the current page, q.i requests a scroll to a page.
package unnamed;

public final class ch3 {
    public final Position d;
    public final Scroller q = new Scroller();
    public final int pageCount;
    public final float pageSize;

    public ch3(int currentPage, int pageCount, float pageSize) {
        this.d = new Position(currentPage);
        this.pageCount = pageCount;
        this.pageSize = pageSize;
    }

    public float o() {
        return pageSize;
    }

    public int j(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    /** The scroll position: b holds the current page. */
    public static final class Position {
        public final Page b;

        Position(int page) {
            this.b = new Page(page);
        }
    }

    public static final class Page {
        public int value;

        Page(int value) {
            this.value = value;
        }

        public int h() {
            return value;
        }
    }

    /** Takes the requested target page; the page moves there at once since nothing animates. */
    public final class Scroller {
        public void i(int page) {
            d.b.value = page;
        }
    }
}
