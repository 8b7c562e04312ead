// Stands in for an R8-merged FlowCollector (kind 0: hands each value of a state flow to its sink).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateForwarder implements FlowCollector {
    public final StateSink sink;
    public final int kind;

    public StateForwarder(StateSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        if (sink != null) {
            sink.onValue.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
