// Stand-in for foundation's lazy-grid measure result under its R8 name: the first visible line and its scroll offset; h shifts it by a scroll delta when the shift stays within the line, else gives null so the grid is measured again.
package unnamed;

public final class tc2 {
    public final int firstVisibleIndex;
    public final int scrollOffset;
    public final int lineSize;

    public tc2(int firstVisibleIndex, int scrollOffset, int lineSize) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.scrollOffset = scrollOffset;
        this.lineSize = lineSize;
    }

    public tc2 h(int delta, boolean updateAnimations) {
        int offset = scrollOffset - delta;
        if (offset < 0 || offset >= lineSize) {
            return null;
        }
        return new tc2(firstVisibleIndex, offset, lineSize);
    }
}
