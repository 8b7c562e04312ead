// Stand-in for Compose's LazyLayoutBeyondBoundsState: the lazy layout state a beyond-bounds node reads.
package unnamed;

public interface LayoutState {
}
