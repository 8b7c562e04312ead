/*
 * Seeds a mutable state with an initial value and exposes it as this source's value. collect walks
 * the items and then, in a finally block, clears running and hands the current state value to the
 * downstream callback, together with whether the coroutine was still active.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class ListCollector(
    val items: List<CollectorItem?>,
    initialValue: Any?,
    val config: CollectorConfig,
    source: ItemSource,
    val downstream: (CollectionResult) -> Unit,
    options: CollectorOptions,
) : ValueSource {
    val stateHolder: LiveValue = StateFactory.mutableState(initialValue)

    var running = true

    override val value: Any?
        get() = stateHolder.value

    suspend fun collect() {
        try {
            // Every item must be present before the result is published.
            for (index in 0 until items.size) {
                // A null item throws here, yet the finally block still publishes before the
                // exception propagates.
                items[index]!!
            }
        } finally {
            // Activity is read first, so a cancelled collection reports false.
            val active = currentCoroutineContext().isActive
            running = false
            downstream(CollectionResult(stateHolder.value, active))
        }
    }
}
