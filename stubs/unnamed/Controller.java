// Stands in for the controller TaskDispatcher's kind 15 shuts down: its lock, the error it ended with and its state; its library is unknown.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Controller {
    public final Object lock = new Object();
    public Throwable error;
    public final MutableStateFlow state;

    public Controller(Object initialState) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
    }
}
