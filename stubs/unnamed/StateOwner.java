// Stands in for a Compose owner whose state flow is forwarded once a frame has passed: the flow, or null when it has none.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateOwner {
    public final StateFlow flow;

    public StateOwner(StateFlow flow) {
        this.flow = flow;
    }

    public StateFlow stateFlow() {
        return flow;
    }
}
