// Stand-in for the R8-merged suspend lambda under w; kind 10 collects the flow with the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class w implements Function2<Object, Object, Object> {
    public final Flow flow;
    public final FlowCollector collector;
    public final int kind;

    public w(Flow flow, FlowCollector collector, Continuation completion, int kind) {
        this.flow = flow;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return flow.collect(collector, (Continuation) completion);
    }
}
