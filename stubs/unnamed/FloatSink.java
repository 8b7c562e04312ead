// Stand-in name for kotlinx.coroutines.flow.FlowCollector, under which the flow operators take their collectors; w81 is the same collector under its R8 name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatSink extends w81 {
    /** w81's c is this collector's emit: they are one FlowCollector under two names. */
    @Override
    default Object c(Object value, Continuation completion) {
        return emit(value, completion);
    }
}
