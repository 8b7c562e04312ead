// Stand-in for kotlinx's Android main dispatcher (HandlerContext) under its R8 name: hands on to Dispatchers.Main; n is its immediate form.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Unlike kotlinx's HandlerContext, which posts blocks to an Android Handler, this stub hands
 * dispatch, isDispatchNeeded and delays to the wrapped dispatcher.
 */
public final class yi1 extends MainCoroutineDispatcher implements Delay {
    private final MainCoroutineDispatcher delegate;
    public final yi1 n;

    public yi1(MainCoroutineDispatcher delegate, boolean immediate) {
        this.delegate = delegate;
        this.n = immediate ? this : new yi1(delegate.getImmediate(), true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return n;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public Object delay(long time, Continuation continuation) {
        return ((Delay) delegate).delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ((Delay) delegate).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) delegate).invokeOnTimeout(timeMillis, block, context);
    }
}
