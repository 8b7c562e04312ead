// Stands in for the flow whose suspend collect(location, state) FlowCollectArgs re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ArgsFlowCollector {
    Object collect(CollectLocation location, CollectorState state, Continuation continuation);
}
