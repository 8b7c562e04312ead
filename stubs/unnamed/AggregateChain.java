// Stands in for Compose's FocusOwner as focus invalidation reads it: the root target and the active one.
package unnamed;

public final class AggregateChain {
    public final AggregateTargetNode root;
    public AggregateTargetNode active;

    public AggregateChain(AggregateTargetNode root) {
        this.root = root;
    }

    public AggregateTargetNode getHead() {
        return active;
    }

    /** Nothing holds focus any more: the root and the active node go Inactive. */
    public void updateAll() {
        if (active != null) {
            active.setState(AggregateState.Inactive);
            active = null;
        }
        root.setState(AggregateState.Inactive);
    }
}
