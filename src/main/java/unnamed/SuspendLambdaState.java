/*
 * Continuation frame for SuspendOps.resume: invokeSuspend stores the result, sets the resumed
 * marker and calls SuspendOps.resume again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends BaseContinuation {
    public Object result;
    public int labelBits;

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendOps.resume(null, this);
    }
}
