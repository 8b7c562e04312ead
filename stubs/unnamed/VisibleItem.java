// Stand-in for foundation's PageInfo: a page the pager lays out, by index.
package unnamed;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
