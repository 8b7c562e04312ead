/*
 * Channel-flow operator over an upstream flow. Subclasses customise collection by overriding
 * collectUpstream, whose default just collects the upstream. The channel path, collectTo, and the
 * direct path, flowCollect, both end in collectUpstream. Each returns the suspension marker
 * unchanged and otherwise returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

public abstract class SuspendingFlowOperator extends ChannelFlowBase {
    public final Flow flow;

    public SuspendingFlowOperator(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collectTo(ProducerScope scope, Continuation completion) {
        // Wraps the producer scope in a ForwardingCollector so collectUpstream can emit into it
        // like any collector.
        Object result = collectUpstream(new ForwardingCollector(scope), completion);
        return (result == ue0.COROUTINE_SUSPENDED) ? result : UnitValue.INSTANCE;
    }

    public Object collectUpstream(FloatSink scope, Continuation completion) {
        Object result = flow.collect(scope, completion);
        return (result == ue0.COROUTINE_SUSPENDED) ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object flowCollect(FloatSink collector, Continuation completion) {
        // Capacity -3 is the only case that may bypass the base class. Any other capacity goes
        // straight to super.flowCollect.
        if (capacity == -3) {
            CoroutineContext collectContext = completion.getContext();
            // Lays the operator's context over the caller's: plus is used when the fold returns
            // false, and ContextUtils.combine is used otherwise.
            CoroutineContext newContext = !(Boolean)this.context.fold(false,
                    new ContextOperation((byte) 22)) ?
                    collectContext.plus(this.context) :
                    ContextUtils.combine(collectContext,
                            this.context,
                            false);

            // When the merged context equals the caller's, nothing needs switching, so the
            // upstream is collected directly in the calling coroutine.
            if (CoroutineLauncher.areEqual(newContext, collectContext)) {
                Object result = collectUpstream(collector, completion);
                return result == ue0.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }

            // When only elements other than ContinuationInterceptor.Key differ, the block runs in
            // newContext. The collector is wrapped with the caller's context unless it is already
            // a ForwardingCollector or CheckedCollector.
            if (CoroutineLauncher.areEqual(newContext.get(ContinuationInterceptor.Key),
                    collectContext.get(ContinuationInterceptor.Key))) {
                // This is the caller's context, taken from completion before the block runs in
                // newContext.
                CoroutineContext prevContext = completion.getContext();
                w81 collector2 = !(collector instanceof ForwardingCollector) && !(collector instanceof CheckedCollector)
                        ? new ReaderActionCollector(collector, prevContext)
                        : collector;

                CollectBlock block = new CollectBlock(this, null, (byte) 7);
                Object result = me3.T(newContext, collector2, bi3.a0(newContext), block, completion);
                return result == ue0.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
        }

        // Reached when capacity is not -3 or the ContinuationInterceptor.Key elements differ.
        Object result = super.flowCollect(collector, completion);
        // Maps any non-suspended result to UnitValue.INSTANCE, the same way every other return
        // path does.
        return result == ue0.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
