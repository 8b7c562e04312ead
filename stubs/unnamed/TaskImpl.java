// Stands in for the task element that remembers which dispatcher slot runs it; 0 once it left its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskImpl implements TaskElement {
    /** ClassicTypeContext.flexibleInstance, as ForwardingCoroutineContext looks it up. */
    public final CoroutineContext.Key<?> key;
    public int dispatcherIndex;

    public TaskImpl(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }
}
