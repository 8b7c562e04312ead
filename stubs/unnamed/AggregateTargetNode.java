// Stands in for Compose's FocusTargetNode: a focus target in a layout node's modifier chain.
package unnamed;

public class AggregateTargetNode extends AggregateNode {
    /** Modifier.Node.node: the node itself. */
    public final AggregateTargetNode node = this;
    /** The focusability the element asked for. */
    public final Object focusability;
    public LayoutTreeNode layoutNode;
    public boolean captured;

    public AggregateTargetNode(Object focusability) {
        this.focusability = focusability;
        this.kindSet = 0x400;
        this.aggregateMask = 0x400;
    }

    public static AggregateTargetNode create(Object focusability) {
        return new AggregateTargetNode(focusability);
    }

    /** invalidateFocus: a focused node that captured focus reports Captured, else Active. */
    public void updateAggregate() {
        if (state == AggregateState.Active || state == AggregateState.Captured) {
            state = captured ? AggregateState.Captured : AggregateState.Active;
        }
    }

    /** The state this node's focused descendant chain gives it. */
    public AggregateState aggregateChildKind() {
        return state;
    }
}
