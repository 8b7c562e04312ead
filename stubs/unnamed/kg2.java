// Stand-in for foundation's lazy-list measure result under its R8 name: the first visible item and its scroll offset; h shifts it by a scroll delta when the shift stays within the item, else gives null so the list is measured again.
package unnamed;

public final class kg2 {
    public final int firstVisibleIndex;
    public final int scrollOffset;
    public final int itemSize;

    public kg2(int firstVisibleIndex, int scrollOffset, int itemSize) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.scrollOffset = scrollOffset;
        this.itemSize = itemSize;
    }

    public kg2 h(int delta, boolean updateAnimations) {
        int offset = scrollOffset - delta;
        if (offset < 0 || offset >= itemSize) {
            return null;
        }
        return new kg2(firstVisibleIndex, offset, itemSize);
    }
}
