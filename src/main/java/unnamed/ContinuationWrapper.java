/*
 * Continuation frame for ReadingDataStore.updateState. It keeps the owning store plus a function,
 * a mutex, a value and state bits. invokeSuspend stores the resumed value, sets the resumed marker
 * and re-enters updateState with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationWrapper extends BaseContinuation {
    public final ReadingDataStore owner;
    public Function1 pending;
    public Mutex sink;
    public Object value;
    public int stateBits;

    public ContinuationWrapper(ReadingDataStore readingDataStore, BaseContinuation continuation) {
        super(continuation);
        this.owner = readingDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumed call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.updateState(null, this);
    }
}
