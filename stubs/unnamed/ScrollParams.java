// Stand-in for the scrollable settings TaskDispatcher's kind 17 reads the orientation of.
package unnamed;

public final class ScrollParams {
    public final LayoutOrientation orientation;

    public ScrollParams(LayoutOrientation orientation) {
        this.orientation = orientation;
    }
}
