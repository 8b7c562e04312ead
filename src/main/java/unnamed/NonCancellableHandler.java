package unnamed;

public final class NonCancellableHandler extends ScopedTask {
    @Override
    public final boolean handleChildFailure(Throwable th) {
        return false;
    }

    public NonCancellableHandler(Continuation continuation, ExecutionContext executionContext) {
        super(continuation, executionContext);
    }
}
