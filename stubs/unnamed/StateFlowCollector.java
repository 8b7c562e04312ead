// Stands in for the state flow whose suspend collect FlowCollectState re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateFlowCollector {
    Object collect(Continuation continuation);
}
