// Stand-in for Compose foundation's default BringIntoViewSpec: how far to scroll so that an item shows in its container.
package unnamed;

public class BringIntoViewSpec {
    /** 0 when the item fits or already covers the container; else the nearer of its edges is brought to the container's. */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0.0F && trailingEdge <= containerSize) {
            return 0.0F;
        }
        if (offset < 0.0F && trailingEdge > containerSize) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
