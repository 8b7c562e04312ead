/*
 * Continuation that resumes a suspended MultiRoleHandler.dispatchPostFling call, holding that
 * call's label and result.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {

    public final MultiRoleHandler owner;
    public int label;

    public Object result;

    public ResumeContinuation(MultiRoleHandler owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object prev) {
        this.result = prev;
        // Saves the resumed value and sets the top bit of label, then calls dispatchPostFling
        // again with this object as the continuation.
        this.label |= 0x80000000;

        return owner.dispatchPostFling(
            0L,
            0L,
            this
        );
    }
}
