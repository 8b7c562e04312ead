// Stand-in for Compose foundation's ContentInViewNode.Request: a request's current bounds and the continuation its caller waits on.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollRequest {
    public final Function0 bounds;
    public final CancellableContinuationImpl continuation;

    public ScrollRequest(Function0 bounds, CancellableContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
