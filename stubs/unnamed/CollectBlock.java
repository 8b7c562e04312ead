// Stands in for an R8-merged suspend block; kind 7 is ChannelFlowOperator's collectWithContextUndispatched block: the upstream collected into the collector it is given.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectBlock implements Function2 {
    public final SuspendingFlowOperator owner;
    public final Object captured;
    public final byte kind;

    public CollectBlock(SuspendingFlowOperator owner, Object captured, byte kind) {
        this.owner = owner;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return owner.collectUpstream((FloatSink) collector, (Continuation) completion);
    }
}
