// Stand-in for Compose foundation's ContentInViewNode.Request: a request's current bounds and the continuation its caller waits on.
package unnamed;

public final class ScrollRequest {
    public final ValueSupplier bounds;
    public final CancellableContinuationImpl continuation;

    public ScrollRequest(ValueSupplier bounds, CancellableContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
