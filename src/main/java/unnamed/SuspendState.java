/*
 * Continuation for a suspended CloseableUtils.Companion.emitAllFrom call, holding its label,
 * result and several public fields that other code can read and write.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends BaseContinuation {

    public FloatSink receiver;
    public int label;

    public Object result;

    public ReceiveChannel chain;
    public ScaleFetcher parent;
    public boolean flag;

    public SuspendState(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Saves the resumed value and sets the top bit of label, then re-enters emitAllFrom with
        // null, null, false and this object.
        this.label |= 0x80000000;

        return CloseableUtils.Companion.emitAllFrom(
            null,
            null,
            false,
            this
        );
    }
}
