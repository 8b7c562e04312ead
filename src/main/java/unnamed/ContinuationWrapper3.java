/*
 * Continuation frame that keeps the last resumed result and an int state, and re-enters
 * CommonHelpers.awaitCompletion with itself each time it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper3 extends BaseContinuation {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering.
        this.state |= Integer.MIN_VALUE;
        CommonHelpers.awaitCompletion(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ContinuationWrapper3(final Continuation continuation) {
        super(continuation);
    }
}
