// Stands in for Guava's MoreExecutors.ScheduledListeningDecorator: the listening wrapper that keeps scheduling reachable.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WrappedScheduledExecutor extends WrappedExecutor implements ScheduledExecutorService {
    public final ScheduledExecutorService scheduled;

    public WrappedScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduled = delegate;
    }

    /**
     * Returns the delegate's plain ScheduledFuture; Guava's decorator wraps each scheduled task so
     * it returns a ListenableScheduledFuture.
     */
    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return this.scheduled.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return this.scheduled.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return this.scheduled.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.scheduled.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
