/*
 * Carries a suspended call to ReaderActivity.applyDecorations: invokeSuspend stores the result,
 * flags labelBits and calls applyDecorations again with the saved pageList and key, passing itself
 * as the continuation.
 */
package unnamed;

import app.dalvizo.reader.ReaderActivity;

import java.util.List;

public final class ReaderContinuation extends BaseContinuation {
    public Object result;
    public int labelBits;
    public final ReaderActivity reader;
    public String key;
    public List pageList;

    public ReaderContinuation(ReaderActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.reader = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as resumed after a suspension.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        int flags = ReaderActivity.DEFAULT_FLAGS;
        return this.reader.applyDecorations(this.pageList, this.key, this);
    }
}
