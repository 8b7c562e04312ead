// Stands in for kotlinx-coroutines' CancellableContinuationImpl under its R8 name, as a delayed resume task resumes it.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class hy {
    public final CancellableContinuation continuation;

    public hy(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** resumeUndispatched(loop, Unit): the delay is over, so the waiting coroutine goes on. */
    public void D(EventLoopBase loop) {
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
