// Stands in for awaitPositionMs's block: advances the source by amount milliseconds and leaves the new position in ref.
package unnamed

import kotlin.coroutines.Continuation

class PositionBlock(
    private val source: PositionSource,
    private val amount: Long,
    private val ref: ValueRef,
    completion: Continuation<*>?,
) {
    suspend fun run() {
        source.positionMs += amount
        ref.value = source.positionMs
    }
}
