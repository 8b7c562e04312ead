// Stands in for the scrolling view ScrollOffsetApplier moves (library unknown): it holds its scroll state.
package unnamed;

public class ScrollHost {
    public final ScrollState state = new ScrollState();
}
