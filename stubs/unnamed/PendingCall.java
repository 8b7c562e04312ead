// Stands in for Compose's BroadcastFrameClock.FrameAwaiter: the frame block and the continuation it resumes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PendingCall {
    public Function1 block;
    public Continuation continuation;

    public PendingCall(Function1 block, Continuation continuation) {
        this.block = block;
        this.continuation = continuation;
    }
}
