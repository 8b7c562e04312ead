// Stands in for kotlinx.coroutines' CancellableContinuationImpl as its subclasses (a job's await) extend it: a resume mode over a delegate continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CancellableContinuation implements Continuation<Object> {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Why the continuation is cancelled when its parent job is. */
    public abstract Throwable getCancellationCause(JobHandle parent);

    public abstract String getDebugName();

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
