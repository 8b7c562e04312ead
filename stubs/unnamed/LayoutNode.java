// Stand-in for Compose's LayoutNode: keeps what the composition set on it and its child nodes; nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LayoutNode extends lb2 {
    /** The factory composables pass to createNode. */
    public static final Function0 CONSTRUCTOR = LayoutNode::new;

    public Object measurePolicy;
    public Modifier2 modifier = EmptyModifier.INSTANCE;
    public LocalMap locals;
    public int compositeKeyHash;
    /** The node's id (its semantics id) and its state as the rect manager reads them; the stand-in leaves both 0. */
    public int id;
    public int state;
    public LayoutNode parent;
    /** nodes: the modifier node chain and its coordinators. */
    public final NodeChain M = new NodeChain();
    private List<LayoutNode> children = new ArrayList<>();

    public final List<LayoutNode> getChildren() {
        return children;
    }

    final void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode child : children) {
            if (child.parent == this) {
                child.parent = null;
            }
        }
        for (LayoutNode child : nodes) {
            child.parent = this;
        }
        children = nodes;
    }

    /** isAttached: the node hangs in a composition's tree. */
    public final boolean J() {
        return parent != null;
    }

    /** Set by invalidateLayout; the stand-in runs no layout pass to clear it. */
    public boolean layoutRequested;

    /** invalidateLayout(forceRequest): asks for a new layout pass. */
    public final void invalidateLayout(boolean forceRequest) {
        layoutRequested = true;
    }

    /** Set when the node's layer must be drawn again; nothing draws here, so it is only kept. */
    public boolean layerInvalid;

    public void invalidateLayer() {
        layerInvalid = true;
    }
}
