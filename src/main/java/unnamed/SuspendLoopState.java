/*
 * Continuation state for SuspendLoop.loop, whose fields keep locals across suspension. On resume,
 * invokeSuspend stores the result, sets label's sign bit and calls loop again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendLoopState extends BaseContinuation {
    public LoopContext L$0;
    public Iterator L$1;
    public LoopElement L$2;
    public Object result;
    public int label;
    public final SuspendLoop this$0;

    public SuspendLoopState(SuspendLoop outer, BaseContinuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loop(null, null, this);
    }
}
