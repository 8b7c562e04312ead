// Stand-in for foundation's LazyLayoutScrollScope over a pager: scrolls are handed to the pager's ScrollScope.
package unnamed;

public final class ScrollHelper {
    public final sg4 scope;
    public final PagerState state;

    public ScrollHelper(sg4 scope, PagerState state) {
        this.scope = scope;
        this.state = state;
    }

    public float scrollBy(float delta) {
        return scope.a(delta);
    }
}
