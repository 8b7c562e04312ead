package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedExecutor {
    public final AtomicReference pending = new AtomicReference(null);
    public final TimeThrottle state = new TimeThrottle();

    /**
     * Fails at once on a null executor, then runs block as a job bound to completion.
     */
    public static Object execute(ScopedExecutor executor, Invokable block, SuspendContinuation completion) {
        executor.getClass();
        return ReaderUtils.runBlockingJob(new MultiStateSuspendLambda(executor, block, null, (byte) 2), completion);
    }
}
