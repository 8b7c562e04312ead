/*
 * Stores the resumed result, sets label's high bit, then calls Dialogs.animate again, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Dialogs.animate(null, null, false, 0.0f, null, 0.0f, this);
    }
}
