/*
 * Continuation that stores the resumed value and calls the SegmentProcessor's process again with
 * itself as the last argument and null or zero for the rest.
 */
package unnamed;

public final class SuspendFunctionContinuation extends BaseContinuation {
    public SegmentChain tail;
    public SegmentItem cursor;
    public final SegmentProcessor stateMachine;
    public int index;
    public int label;
    public Object value;

    public SuspendFunctionContinuation(SegmentProcessor processor, BaseContinuation completion) {
        super(completion);
        this.stateMachine = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the label so process can tell a resume from a fresh call.
        label |= Integer.MIN_VALUE;
        return this.stateMachine.process(null, null, 0, null, null, null, this);
    }
}
