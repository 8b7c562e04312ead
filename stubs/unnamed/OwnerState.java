// Stands in for LazyOwnerAdapter's owner (library unknown): it holds the latest event handler, which each event goes to.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class OwnerState implements ParentHolder, AdapterScope {
    public final MutableStateFlow stateFlow;

    public OwnerState(kotlin.jvm.functions.Function1 handler) {
        this.stateFlow = StateFlowKt.MutableStateFlow(handler);
    }
}
