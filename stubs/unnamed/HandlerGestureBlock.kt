// Stands in for foundation's tap-and-press gesture body: a press that goes down and comes up is a click of the node.
package unnamed

import kotlin.coroutines.Continuation

class HandlerGestureBlock(@JvmField val handler: Handler2, @JvmField val completion: Continuation<Any?>?) : suspend (PlaybackScope) -> Unit {
    override suspend fun invoke(scope: PlaybackScope) {
        val down = scope.awaitFirstDown()
        handler.lastPress = down.position
        while (true) {
            val changes = scope.nextEvent(PassPhase.Main).changes
            if (changes.all { it.changedToUp() }) {
                handler.onClick?.invoke()
                return
            }
        }
    }
}
