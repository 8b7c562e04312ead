/*
 * Saved frame for a suspending receive; invokeSuspend re-enters the shared body with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class ReceiveContinuation extends BaseContinuation {

    public ReceiveElement element;

    public BufferedChannel channel;

    public SelectInstance select;

    public KindMarker job;

    public List pending;

    public int label;

    public int index;

    public Object result;

    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks the frame as resumed, so the body continues from its
        // saved point rather than starting fresh.
        this.state |= Integer.MIN_VALUE;
        return Coroutines.invokeBody(null, null, null, null, this);
    }

    public ReceiveContinuation(Continuation completion) {
        super(completion);
    }

}
