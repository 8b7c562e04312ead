/*
 * Continuation state for collecting a Flow. On resume it stores the result, sets the sign bit of
 * the label, and calls collect again with a null collector and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SignalContinuation extends BaseContinuation {
    public int signalLabel;
    public SignalState signalState;
    public Object signalResult;
    public final Flow owner;
    public SignalContinuation(Flow owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.signalResult = result;
        this.signalLabel |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
