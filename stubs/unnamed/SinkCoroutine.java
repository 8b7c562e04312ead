// Stands in for a merged library suspend lambda (kind 4): a flow body that runs the wrapped block for its collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SinkCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final Function2<Object, Continuation<Object>, Object> block;
    public final FlowCollector sink;
    public final byte kind;

    public SinkCoroutine(Function2<Object, Continuation<Object>, Object> block, FlowCollector sink, Continuation<Object> completion, byte kind) {
        this.block = block;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Continuation<Object> continuation) {
        return block.invoke(collector, continuation);
    }
}
