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
// Stand-in for the R8-merged helper class ReaderUtils (Compose's Modifier materialize here).
package unnamed;

public final class ReaderUtils {
    /** Expands composed modifiers; the stand-in's elements are all plain, so the chain is returned as built. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
