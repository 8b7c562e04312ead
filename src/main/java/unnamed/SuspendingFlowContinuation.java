/*
 * Holds the suspended state of a collect call on a Flow: the frame, the resumed result and a state
 * int. Resuming re-enters collect with this object as its continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SuspendingFlowContinuation extends BaseContinuation {
    public FrameState frame;
    public Object result;
    public int state;
    public final Flow owner;

    public SuspendingFlowContinuation(Flow flowSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state, and collect is then re-entered with null as the
        // collector argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
