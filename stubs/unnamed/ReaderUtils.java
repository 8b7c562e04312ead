// Stands in for R8's merged static helpers that build coroutine scopes (kotlinx.coroutines.CoroutineScopeKt).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** CoroutineScope(SupervisorJob() + Dispatchers.Default): one failed job doesn't cancel the others. */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    /** MainScope(): a supervisor job on the main dispatcher. */
    public static CoroutineScope createDefaultScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** Int.coerceIn. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
