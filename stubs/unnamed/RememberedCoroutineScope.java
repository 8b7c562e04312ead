// Stand-in for Compose's rememberCoroutineScope scope: main-thread coroutines cancelled when the group leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    /**
     * The job has no parent, unlike Compose, whose scope's job is a child of the composition's
     * job.
     */
    private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        JobKt.cancel(context, null);
    }
}
