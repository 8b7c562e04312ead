// Stands in for Compose's FocusInvalidationManager: the focus nodes queued for a pass and whether one is scheduled.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ScopeState {
    public final MutableScatterSet aggregateNodes = new MutableScatterSet();
    public final MutableScatterSet parentNodes = new MutableScatterSet();
    public final AggregateChain nodes;
    public boolean invalidationScheduled;

    public ScopeState(AggregateChain nodes) {
        this.nodes = nodes;
    }
}
