// Stand-in for Compose foundation's BringIntoViewResponderNode: finds a child's rect within its own layout and hands requests to its scrolling viewport.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BringIntoViewNode {
    public final ContentViewportNode viewportNode;
    /** This node's own layout; null until it is placed. */
    public LayoutCoordinator coordinates;

    public BringIntoViewNode(ContentViewportNode viewportNode) {
        this.viewportNode = viewportNode;
    }

    /** The child's rect (the source's rect, or the child's whole size) in this node's coordinates; null while either is unplaced. */
    public static LayoutRect localRectOf(BringIntoViewNode node, LayoutCoordinator child, Function0 source) {
        LayoutCoordinator own = node.coordinates;
        if (own == null || child == null) {
            return null;
        }
        LayoutRect rect = source != null ? (LayoutRect) source.invoke() : null;
        if (rect == null) {
            rect = new LayoutRect(0.0F, 0.0F, child.width, child.height);
        }
        float dx = child.left - own.left;
        float dy = child.top - own.top;
        return new LayoutRect(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy);
    }
}
