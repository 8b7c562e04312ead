/*
 * Holds the suspended state of PlaybackTasks.run (callback, scope, session, label); p stores the
 * resume result, sets label's sign bit and re-enters run, passing nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends xc0 {
    public TaskCallback callback;

    public PlaybackScope scope;

    public PlaybackSession session;

    public Object result;

    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaybackTasks.run(null, null, null, null, this);
    }

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }
}
