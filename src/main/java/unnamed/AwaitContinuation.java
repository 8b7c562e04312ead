/*
 * Resumable wait on a job's result. Its cancellation cause comes from the awaited job when
 * possible: first a non-null cause of a cancelled state, then a failure's cause, and only
 * otherwise the parent's exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation used while awaiting the result of a job.
 */

public final class AwaitContinuation extends CancellableContinuation {

    public final JobHandle job;

    public AwaitContinuation(Continuation delegate, JobHandle job) {
        super(1, delegate);
        this.job = job;
    }

    /** {@inheritDoc} */
    @Override
    public final Throwable getCancellationCause(JobHandle parent) {
        // The state is read once into a local, so every check below sees the same snapshot.
        Object state = job.getState();
        if (state instanceof CancelledState) {
            Throwable cause = ((CancelledState) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof Failure) {
            return ((Failure) state).cause;
        }
        return parent.getException();
    }

    /** {@inheritDoc} */
    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }

}
