/*
 * Finds a classifier for owner and passes it to scope, returning scope's result. The
 * check-and-create step runs while holding owner.mutex, so callers do it one at a time. scope runs
 * after the lock is released and yields null if it exceeds 200 ms.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class TextClassifierLoader(
    val owner: ComputedValue,
    val scope: suspend (TextClassifier?) -> Any?,
) {
    suspend fun awaitClassifier(): Any? {
        // Reuses the owner's classifier while it is alive; otherwise creates one under the lock.
        val classifier =
            owner.mutex.withLock {
                val current = owner.classifier
                if (current != null && !current.isDestroyed) {
                    current
                } else {
                    // If creation takes longer than 300 ms, this is null, and scope receives null.
                    withTimeoutOrNull(300.milliseconds) { owner.createClassifier() }
                }
            }
        return withTimeoutOrNull(200.milliseconds) { scope(classifier) }
    }
}
