/*
 * Continuation frame for the owner's collect. Resuming it records the value, sets the sign bit of
 * labelBits to flag the resumption, and passes itself back into collect.
 */
package unnamed;

public final class FlowCollectStateB extends BaseContinuation
{
    public Object value;
    public int labelBits;
    public final ValueFlowCollector owner;

    public FlowCollectStateB(ValueFlowCollector owner, BaseContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
