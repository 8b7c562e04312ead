// Stands in for the task element that remembers which dispatcher slot runs it; 0 once it left its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskImpl implements TaskElement {
    public int dispatcherIndex;

    @Override
    public CoroutineContext.Key<?> getKey() {
        return ClassicTypeContext.flexibleInstance;
    }
}
