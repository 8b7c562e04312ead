// Stands in for Compose's NodeCoordinator: one layer of a layout node, with its lookahead pass.
package unnamed;

public class CoordinatorNode {
    public final UiNode layoutNode;
    public LookaheadPassState lookahead;

    public CoordinatorNode(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
