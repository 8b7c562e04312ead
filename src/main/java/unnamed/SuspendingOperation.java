/*
 * Continuation state for SuspendHelpers.await. On resume it stores the value, sets label's sign
 * bit and re-enters await, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingOperation extends BaseContinuation {
    public PendingValue pending;
    public StateSource sourceState;
    public Object value;
    public int label;

    public SuspendingOperation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.await(null, null, this);
    }
}
