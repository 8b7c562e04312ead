// Stands in for Guava's AbstractFuture under its R8 name: i holds the value (null while pending, a q0 once cancelled).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class c1 implements ap2 {
    private static final Object NULL = new Object();

    public volatile Object i;
    private final List listeners = new ArrayList();

    /** A failure, as the value of a future that completed exceptionally. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    protected boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    protected boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    private boolean complete(Object value) {
        List toRun;
        synchronized (this) {
            if (i != null) {
                return false;
            }
            i = value;
            notifyAll();
            toRun = new ArrayList(listeners);
            listeners.clear();
        }
        // A RuntimeException from an executor escapes complete here and skips the remaining
        // listeners; Guava's AbstractFuture catches and logs it for each listener.
        for (Object entry : toRun) {
            Object[] pair = (Object[]) entry;
            ((Executor) pair[1]).execute((Runnable) pair[0]);
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (i == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling only records the state; Guava also calls interruptTask when
        // mayInterruptIfRunning is true, and afterDone, neither of which is done here.
        return complete(new q0(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return i instanceof q0;
    }

    @Override
    public boolean isDone() {
        return i != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (i == null) {
                wait();
            }
        }
        return valueOf(i);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (i == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return valueOf(i);
    }

    private static Object valueOf(Object value) throws ExecutionException {
        if (value instanceof q0) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }
}
