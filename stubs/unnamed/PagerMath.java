// Stands in for foundation's pager snapping helpers: the direction of a fling and the current page's offset in pixels (nothing scrolls here, so it is 0).
package unnamed;

public final class PagerMath {
    public static boolean isForward(PagerState state, float velocity) {
        return velocity > 0.0F;
    }

    public static float pageOffset(PagerState state) {
        return 0.0F;
    }
}
