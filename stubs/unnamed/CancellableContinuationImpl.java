// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal there): resumed or cancelled once, before or after its caller suspends on getResult, and cancelled with its Job.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class CancellableContinuationImpl implements Continuation<Object> {
    private static final int PENDING = 0;
    private static final int SUSPENDED = 1;
    private static final int DONE = 2;

    public final int resumeMode;
    public final Continuation<Object> delegate;
    private final ArrayList<Function1> handlers = new ArrayList<>();
    private int state = PENDING;
    private Object result;
    private DisposableHandle jobHandle;

    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Cancels this continuation when the caller's Job is cancelled. */
    public void initCancellability() {
        Job job = (Job) getContext().get(Job.Key);
        if (job != null) {
            jobHandle = job.invokeOnCompletion(true, true, cause -> {
                cancel(cause);
                return Unit.INSTANCE;
            });
        }
    }

    public void invokeOnCancellation(Function1 handler) {
        synchronized (this) {
            // Any number of handlers may be added here, and a late one never runs;
            // kotlinx.coroutines rejects a second handler.
            handlers.add(handler);
        }
    }

    /** COROUTINE_SUSPENDED until resumed; the value, or the failure thrown, when it already was. */
    public Object getResult() {
        Object done;
        synchronized (this) {
            if (state == PENDING) {
                state = SUSPENDED;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            done = result;
        }
        ResultKt.throwOnFailure(done);
        return done;
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    @Override
    public void resumeWith(Object value) {
        boolean dispatch;
        synchronized (this) {
            if (state == DONE) {
                // A second resume is dropped silently, where kotlinx.coroutines throws
                // IllegalStateException.
                return;
            }
            dispatch = state == SUSPENDED;
            state = DONE;
            result = value;
        }
        if (jobHandle != null) {
            jobHandle.dispose();
        }
        if (dispatch) {
            // The delegate is resumed on the calling thread whatever resumeMode is, with no
            // dispatch as in kotlinx.coroutines.
            delegate.resumeWith(value);
        }
    }

    /** Runs the cancellation handlers and fails the waiting caller; false when already resumed. */
    public boolean cancel(Throwable cause) {
        ArrayList<Function1> toRun;
        synchronized (this) {
            if (state == DONE) {
                return false;
            }
            toRun = new ArrayList<>(handlers);
        }
        Throwable failure = cause != null ? cause : new CancellationException("Continuation was cancelled");
        for (Function1 handler : toRun) {
            handler.invoke(failure);
        }
        resumeWith(ResultKt.createFailure(failure));
        return true;
    }
}
