// Stands in for kotlinx's StateFlowImpl.collect under its R8 name (a static taking the flow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class sl4 {
    public static Object j(StateFlow flow, FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
