/*
 * Joins a c1 future and a ScheduledFuture into one object. Results, completion, cancellation
 * state, listeners and text come from the c1, while delay and ordering come from the scheduled
 * task.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper implements ScheduledFuture, ap2, Future {
    public final c1 listenableFuture;
    public final ScheduledFuture scheduledFuture;

    public ScheduledFutureWrapper(c1 listenableFuture, ScheduledFuture scheduledFuture) {
        this.listenableFuture = listenableFuture;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.listenableFuture.a(runnable, executor);
    }

    public final boolean cancelDelegate(boolean z) {
        return this.listenableFuture.cancel(z);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The c1 is cancelled first, and the scheduled task is cancelled only if that succeeds, so
        // a c1 that has already finished leaves the scheduled task running.
        boolean cancel = cancelDelegate(z);
        if (cancel) {
            this.scheduledFuture.cancel(z);
        }
        return cancel;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument is cast to Delayed, so comparing with any other type throws
        // ClassCastException.
        return this.scheduledFuture.compareTo((Delayed)obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.listenableFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.listenableFuture.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.listenableFuture.get();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.listenableFuture.get(l, timeUnit);
    }

    @Override
    public final String toString() {
        return this.listenableFuture.toString();
    }
}
