// Stands in for Readium's TtsEngineFacade.UtteranceTask: the utterance being spoken and the coroutine waiting for it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class UtteranceTask {
    public final String requestId;
    public final CancellableContinuation continuation;
    public final Function1 onRange;

    public UtteranceTask(String requestId, CancellableContinuation continuation, Function1 onRange) {
        this.requestId = requestId;
        this.continuation = continuation;
        this.onRange = onRange;
    }
}
