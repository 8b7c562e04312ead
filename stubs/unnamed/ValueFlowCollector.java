// Stands in for the value flow whose suspend collect FlowCollectStateB re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueFlowCollector {
    Object collect(Continuation continuation);
}
