// Stands in for a merged library suspend lambda (kind 1): collects its source into its sink within its scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class SourceCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final StateSource source;
    public final CoroutineScope scope;
    public final FlowCollector sink;
    public final byte kind;

    public SourceCoroutine(StateSource source, CoroutineScope scope, FlowCollector sink, Continuation<Object> completion, byte kind) {
        this.source = source;
        this.scope = scope;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return source.collectInto(scope, sink, continuation);
    }
}
