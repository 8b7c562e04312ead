/*
 * Continuation step that stores the resumed value, sets the sign bit of label, then re-enters the
 * owner's c with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends xc0 {
    public Object result;
    public int label;
    public final g40 this$0;

    public SuspendContinuation(g40 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
