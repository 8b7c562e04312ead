// Stands in for kotlinx's ChannelFlow as its operators extend it under the code's names: the real ChannelFlow, whose collect is flowCollect here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class ChannelFlowBase extends ChannelFlow {
    public ChannelFlowBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** ChannelFlow.collect: the values collectTo sends into a produced channel go to the collector. */
    public Object flowCollect(FloatSink collector, Continuation completion) {
        return super.collect(collector, completion);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flowCollect(collector instanceof FloatSink ? (FloatSink) collector : new Downstream(collector), completion);
    }

    /** A plain FlowCollector under the name the operators take. */
    static final class Downstream implements FloatSink {
        final FlowCollector collector;

        Downstream(FlowCollector collector) {
            this.collector = collector;
        }

        @Override
        public Object emit(Object value, Continuation completion) {
            return collector.emit(value, completion);
        }
    }
}
