/*
 * Continuation for a suspended PlayerController.await call, holding that call's label and result.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {

    public final PlayerController owner;
    public int label;

    public Object result;

    public SuspendingContinuation2(final PlayerController owner, final BaseContinuation completion) {
        super(
            completion
        );

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Saves the resumed value and sets the top bit of label before calling await again with
        // this object.
        this.label |= 0x80000000;

        return owner.await(this);
    }
}
