// Stands in for the scroll block a library scroll call runs in its scope (ScrollOffsetApplier is one; library unknown).
package unnamed;

public interface ScrollAction {
    void apply(ScrollScope scrollBy);
}
