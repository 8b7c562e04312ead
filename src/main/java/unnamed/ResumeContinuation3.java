/*
 * Holds the state of owner.resume between suspensions. On each resumption it stores the result and
 * calls resume again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends BaseContinuation {
    public final ResumeOwner owner;

    public Object result;
    public SuspendState state;
    public Continuation cont;
    public int flags;

    public ResumeContinuation3(ResumeOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit of flags is set before the call so resume can tell it is being re-entered
        // with this frame.
        flags |= Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }
}
