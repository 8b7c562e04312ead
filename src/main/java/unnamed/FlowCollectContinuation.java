/*
 * Suspension frame for FlowMapper.map. Resuming stores the result, sets the sign bit of label and
 * calls map again with this frame and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final FlowMapper owner;

    public FlowCollectContinuation(FlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.map(null, this);
    }
}
