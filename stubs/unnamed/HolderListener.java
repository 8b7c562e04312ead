// Stands in for an R8-merged listener class over Holder; kind 9 is Readium's TtsEngineFacade.EngineListener, which settles the utterance task held in the holder's second slot.
package unnamed;

import kotlin.ranges.IntRange;

public final class HolderListener implements SpeechListener {
    public final Holder holder;
    public final byte kind;

    public HolderListener(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    // Events for another request than the current one are stale and ignored.
    private UtteranceTask task(String requestId) {
        UtteranceTask task = (UtteranceTask) holder.second;
        return task != null && task.requestId.equals(requestId) ? task : null;
    }

    private UtteranceTask pop(String requestId) {
        UtteranceTask task = task(requestId);
        if (task != null) {
            holder.second = null;
        }
        return task;
    }

    @Override
    public void onStart(String requestId) {
    }

    @Override
    public void onRange(String requestId, int start, int end) {
        UtteranceTask task = task(requestId);
        if (task != null) {
            task.onRange.invoke(new IntRange(start, end - 1));
        }
    }

    @Override
    public void onInterrupted(String requestId) {
        UtteranceTask task = pop(requestId);
        if (task != null) {
            task.continuation.cancel(null);
        }
    }

    @Override
    public void onFlushed(String requestId) {
        UtteranceTask task = pop(requestId);
        if (task != null) {
            task.continuation.cancel(null);
        }
    }

    // A finished utterance resumes its speaker with no error.
    @Override
    public void onDone(String requestId) {
        UtteranceTask task = pop(requestId);
        if (task != null) {
            task.continuation.resumeWith(null);
        }
    }

    @Override
    public void onError(String requestId, int errorCode) {
        UtteranceTask task = pop(requestId);
        if (task != null) {
            task.continuation.resumeWith(errorCode);
        }
    }
}
