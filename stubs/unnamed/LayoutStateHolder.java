// Stands in for Compose's LayoutNodeLayoutDelegate: a node's layout state and pending passes.
package unnamed;

public class LayoutStateHolder {
    public NodeLayoutState state = NodeLayoutState.Idle;
    public boolean measurePending;
    public boolean layoutPending;
}
