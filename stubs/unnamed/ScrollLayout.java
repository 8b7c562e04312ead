// Stands in for a Compose lazy layout as its index mapping reads it: the item count and whether it is reversed.
package unnamed;

public abstract class ScrollLayout {
    public int itemCount;

    public abstract boolean isReversed();
}
