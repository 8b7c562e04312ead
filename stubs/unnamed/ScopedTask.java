// Stands in for kotlinx's ScopeCoroutine as its subclasses name it: childCancelled is overridden as handleChildFailure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class ScopedTask extends ScopeCoroutine {
    public ScopedTask(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** Whether this coroutine takes the child's failure as its own (a plain scope does). */
    public boolean handleChildFailure(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handleChildFailure(cause);
    }
}
