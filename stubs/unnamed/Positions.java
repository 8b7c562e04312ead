// Stand-in for foundation's PagerState.currentAbsoluteScrollOffset, as an R8-merged static helper.
package unnamed;

public final class Positions {
    public static long offsetOf(PagerState state) {
        float size = state.itemSize();
        return (long) (state.getCurrentIndex() * size + state.currentPageOffsetFraction * size);
    }
}
