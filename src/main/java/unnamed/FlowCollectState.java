/*
 * Continuation frame for the owner's collect. On resume it saves the value, sets the sign bit of
 * labelBits so the resumed call can be recognised, and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectState extends BaseContinuation
{
    public Object value;
    public int labelBits;
    public final StateFlowCollector owner;

    public FlowCollectState(StateFlowCollector owner, BaseContinuation continuation)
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
