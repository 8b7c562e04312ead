// Stands in for kotlinx's foldCopies (private there), as a flow operator merges its context into the collector's: the appended context's elements over the original's.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        return originalContext.plus(appendContext);
    }
}
