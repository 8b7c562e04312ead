// Stands in for kotlinx.coroutines Job helpers that R8 merged into one class of static helpers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class yy2 {
    public static Job M(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle S(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
// Stand-in for the R8-merged helper class yy2 (Compose's removeRange of positional invalidations here).
package unnamed;

import java.util.List;

public final class yy2 {
    /** Removes the invalidations located in [start, end); entries are Integer locations. */
    public static void n0(int start, int end, List invalidations) {
        invalidations.removeIf(location -> location instanceof Integer && (Integer) location >= start && (Integer) location < end);
    }
}
