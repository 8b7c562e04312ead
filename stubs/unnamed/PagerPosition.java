// Stand-in for foundation's PagerScrollPosition: the current page.
package unnamed;

public final class PagerPosition {
    public final IntState currentPage;

    public PagerPosition(int page) {
        currentPage = new IntState(page);
    }
}
