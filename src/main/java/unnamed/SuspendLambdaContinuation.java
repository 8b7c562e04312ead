/*
 * Continuation for ReadingDataStore.addSession. On resume it stores the result, sets the label's
 * sign bit and calls addSession again with the saved session and itself. The state, session, lock
 * and request fields are slots that addSession can fill and read back on re-entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendLambdaContinuation extends BaseContinuation {
    public ReadingDataStore state;
    public SessionEntry session;
    public Mutex lock;
    public Object request;
    public final ReadingDataStore owner;
    public int label;
    public Object result;

    public SuspendLambdaContinuation(ReadingDataStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // Reports whatever execute returned, suspension or the real result.
        return this.owner.addSession(this.session, this);
    }
}
