// Stands in for Compose's LayoutNode as focus invalidation walks it: its parent and its node chain.
package unnamed;

public final class LayoutTreeNode {
    public final LayoutTreeNode parent;
    public final NodeCoordinatorChain coordinator;

    public LayoutTreeNode(LayoutTreeNode parent, NodeCoordinatorChain coordinator) {
        this.parent = parent;
        this.coordinator = coordinator;
    }

    public LayoutTreeNode getParent() {
        return parent;
    }
}
