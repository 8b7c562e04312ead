/*
 * Holds the suspended state of a hasPrevious2 call on a BidirectionalCursor: the frame, the
 * resumed result and a state int. Resuming feeds this object back into hasPrevious2.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public BidirectionalCursor frame;
    public Object result;
    public int state;
    public final BidirectionalCursor owner;

    public SuspendingContinuation(BidirectionalCursor bidirectionalCursor, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = bidirectionalCursor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state, so the re-entered call can tell a resumption apart
        // from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.hasPrevious2(this);
    }
}
