// Stands in for Compose's Modifier.Node as focus invalidation walks it: its parent link, kind bits and focus state.
package unnamed;

public class AggregateNode {
    public AggregateNode parent;
    public int kindSet;
    /** Kind bits of this node and every node after it in the chain. */
    public int aggregateMask;
    public boolean isAttached;
    public AggregateState state = AggregateState.Inactive;

    public void setState(AggregateState state) {
        this.state = state;
    }
}
