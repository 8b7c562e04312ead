// Stands in for kotlinx's SafeFlow (flow { }): a cold flow whose block runs for each collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow<Object> {
    public final Function2<Object, Continuation<Object>, Object> block;

    public FlowWrapper(Function2<Object, Continuation<Object>, Object> block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(collector, (Continuation<Object>) (Continuation) continuation);
    }
}
