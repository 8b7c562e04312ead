package unnamed;

public final class SuspendLambdaContinuation extends BaseContinuation {
    public SessionManager state;
    public SessionData session;
    public FloatSink lock;
    public SessionRequest request;
    public final SessionManager owner;
    public int label;
    public Object result;

    public SuspendLambdaContinuation(SessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with this continuation.
        label |= Integer.MIN_VALUE;
        SessionManager.execute(this.owner, null, this);
        // Always reports suspension, whatever execute returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
