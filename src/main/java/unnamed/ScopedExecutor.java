/*
 * Holds an atomic pending reference, initially null, and a coroutine Mutex created unlocked.
 * execute null-checks the executor, wraps it with the block in a suspend lambda, and runs that
 * through ReaderUtils.runBlockingJob with the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ScopedExecutor {
    public final AtomicReference pending = new AtomicReference(null);
    public final Mutex state = MutexKt.Mutex(false);

    public static Object execute(ScopedExecutor executor, Function1 block, Continuation completion) {
        executor.getClass();
        return ReaderUtils.runBlockingJob(new MultiStateSuspendLambda(executor, block, null, (byte) 2), completion);
    }
}
