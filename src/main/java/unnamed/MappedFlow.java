/*
 * Holds an upstream flow and a transform. Collecting it collects the upstream through a
 * FlowCollectorGroup that receives this flow, a fresh r64 holder and the downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MappedFlow implements v81 {
    public final v81 upstream;
    public final Function1 transform;

    public MappedFlow(v81 upstream, Function1 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override // unnamed.v81
    public final Object h(w81 collector, Continuation continuation) {
        r64 lastValue = new r64();
        lastValue.i = ph0.l;
        FlowCollectorGroup upstreamCollector = new FlowCollectorGroup(this, lastValue, collector, (byte) 1);
        Object h = this.upstream.h(upstreamCollector, continuation);
        // Passes the suspension marker through if upstream suspended; otherwise it returns uf5.a.
        return h == ue0.COROUTINE_SUSPENDED ? h : uf5.a;
    }
}
