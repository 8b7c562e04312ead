/*
 * Continuation frame for a suspended collect call of the owner. On resume it stores the incoming
 * value, sets the sign bit of labelBits to mark the resumption, and calls collect again with
 * itself and null arguments.
 */
package unnamed;

public final class FlowCollectArgs extends BaseContinuation
{
    public Object value;
    public CollectLocation location;
    public CollectorState state;
    public int labelBits;
    public final ArgsFlowCollector owner;

    public FlowCollectArgs(ArgsFlowCollector owner, BaseContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.collect(null, null, this);
    }
}
