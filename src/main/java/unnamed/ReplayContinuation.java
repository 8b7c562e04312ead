/*
 * Suspend-function state object for ReplaySource.replay. On resume it stores the result, sets the
 * sign bit of the label, and calls replay again with itself.
 */
package unnamed;

public final class ReplayContinuation extends BaseContinuation {
    public int replayLabel;
    public CartItem replayState;
    public Object replayResult;
    public final ReplaySource owner;
    public ReplayContinuation(ReplaySource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.replayResult = result;
        this.replayLabel |= Integer.MIN_VALUE;
        return this.owner.replay(this);
    }
}
