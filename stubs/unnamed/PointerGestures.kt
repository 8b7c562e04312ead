// Stands in for foundation's awaitEachGesture on a PointerInputScope (pa): no pointer events reach a pa in this stand-in (w60 clicks go to ClickableElement), so it waits until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

object PointerGestures {
    suspend fun awaitEachGesture(scope: pa, block: suspend PlaybackScope.() -> Unit): Nothing = awaitCancellation()
}
