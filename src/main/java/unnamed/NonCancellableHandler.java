/*
 * Makes a ScopedTask variant whose handleChildFailure always returns false, which declines every
 * child failure passed to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonCancellableHandler extends ScopedTask {
    @Override
    public final boolean handleChildFailure(Throwable th) {
        return false;
    }

    public NonCancellableHandler(Continuation continuation, CoroutineContext executionContext) {
        super(continuation, executionContext);
    }
}
