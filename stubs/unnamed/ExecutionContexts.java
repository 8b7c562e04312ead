// Stands in for Dispatchers.Default under the name DefaultLimits reads it by.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ExecutionContexts {
    public static final CoroutineDispatcher standard = Dispatchers.getDefault();
}
