// Stands in for a Compose drag processor: the events it receives, the density its distances are in, the target it moves and the job pending while it runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

class DragProcessor(@JvmField val density: jm0, @JvmField val target: DragTarget) {
    @JvmField var pending: Any? = null

    @JvmField val events: Channel<Any?> = Channel(Channel.UNLIMITED)

    fun process(target: DragTarget, event: DragEvent, touchSlop: Float, minDistance: Float, completion: Continuation<Any?>): Any? {
        target.drag(event, touchSlop, minDistance)
        return Unit
    }
}
