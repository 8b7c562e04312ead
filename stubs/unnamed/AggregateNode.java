// Stands in for Compose's Modifier.Node as focus invalidation walks it: its child link, kind bits and focus state.
package unnamed;

public class AggregateNode {
    public AggregateNode child;
    public int kindSet;
    /** Kind bits of this node and every node after it in the chain. */
    public int aggregateMask;
    public boolean isAttached;
    public AggregateState state = AggregateState.Inactive;

    public void setState(AggregateState state) {
        this.state = state;
    }
}
