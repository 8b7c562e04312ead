// Stand-in for kotlinx's Android main dispatcher (HandlerContext) under its R8 name: hands on to Dispatchers.Main; n is its immediate form.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class yi1 extends MainCoroutineDispatcher {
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
}
