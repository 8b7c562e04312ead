package unnamed;

/**
 * Operator over an upstream flow. Subclasses override collectUpstream to change how upstream
 * values reach the collector.
 */
public abstract class SuspendingFlowOperator extends ChannelFlowBase {
    public final FlowSource flow;

    public SuspendingFlowOperator(FlowSource flow, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collectTo(SendScope scope, ContinuationHandle completion) {
        Object result = collectUpstream(new ForwardingCollector(scope), completion);
        // Any result other than the suspend marker collapses to UnitValue.INSTANCE. The marker
        // itself is passed back so the caller suspends.
        return (result == SuspendState.COROUTINE_SUSPENDED) ? result : UnitValue.INSTANCE;
    }

    public Object collectUpstream(FloatSink scope, ContinuationHandle completion) {
        Object result = flow.flowCollect(scope, completion);
        return (result == SuspendState.COROUTINE_SUSPENDED) ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object flowCollect(FloatSink collector, ContinuationHandle completion) {
        // Only when capacity is -3 are the shortcuts below tried. Any other capacity uses the
        // superclass collection.
        if (capacity == -3) {
            ExecutionContext collectContext = completion.getContext();
            ExecutionContext newContext = !(Boolean)this.context.fold(new ContextOperation((byte) 22),
                    false) ?
                    collectContext.plus(this.context) :
                    ContextUtils.combine(collectContext,
                            this.context,
                            false);

            // When merging changes nothing, the upstream is collected directly in the caller's
            // context with no switch.
            if (CoroutineLauncher.areEqual(newContext, collectContext)) {
                Object result = collectUpstream(collector, completion);
                return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }

            // When only elements other than ClassicTypeContext.KEY differ, the block runs in
            // newContext. The collector is wrapped with the caller's context unless it is already
            // a ForwardingCollector or CheckedCollector.
            if (CoroutineLauncher.areEqual(newContext.get(ClassicTypeContext.KEY),
                    collectContext.get(ClassicTypeContext.KEY))) {
                ExecutionContext prevContext = completion.getContext();
                FloatSink collector2 = !(collector instanceof ForwardingCollector) && !(collector instanceof CheckedCollector)
                        ? new ReaderActionCollector(collector, prevContext)
                        : collector;

                CollectBlock block = new CollectBlock(this, null, (byte) 7);
                Object result = CoroutineLauncher.callInContext(newContext, collector2, ContextUtils.threadState(newContext), block, completion);
                return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
        }

        // Reached when capacity is not -3 or the ClassicTypeContext.KEY elements differ.
        Object result = super.flowCollect(collector, completion);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
