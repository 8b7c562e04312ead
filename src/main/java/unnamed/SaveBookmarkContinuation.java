/*
 * Suspension frame for ReaderActivity.saveCurrentBookmark. Resuming stores the result, sets the
 * sign bit of label and calls saveCurrentBookmark again, passing this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import app.dalvizo.reader.ReaderActivity;

public final class SaveBookmarkContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final ReaderActivity activity;

    public SaveBookmarkContinuation(ReaderActivity readerActivity, Continuation continuation) {
        super(continuation);
        this.activity = readerActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.saveCurrentBookmark(this);
    }
}
