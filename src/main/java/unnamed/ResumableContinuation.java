/*
 * Continuation that, when resumed, stores the incoming result, sets the sign bit of resultFlags,
 * and passes itself back to the owner's resume, returning whatever that call returns.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public final ResultHandler owner;
    public Object result;
    public int resultFlags;
    public ScaleFetcher completion;

    public ResumableContinuation(ResultHandler owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
