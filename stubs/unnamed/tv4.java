// Stands in for an R8-merged companion class: kotlin.time.Duration.Companion, and Job's context key as n.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class tv4 {
    public static final CoroutineContext.Key n = Job.Key;
}
