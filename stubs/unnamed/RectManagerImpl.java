// Stands in for Compose's RectManager: the rect tree of callbacks and the rect list; the stand-in lays nothing out, so no rect is kept and an update has nothing to do.
package unnamed;

public final class RectManagerImpl {
    public final RectTree rectTree = new RectTree();
    public final RectList rects = new RectList();
    public boolean dirty;

    /** The index of the node's rect in the rect list; none is kept here. */
    public int indexOf(LayoutNode node) {
        return -1;
    }

    public void scheduleUpdate() {
    }
}
