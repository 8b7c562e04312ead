/*
 * Runs gesture handling chosen by the mode byte. 0 runs ScopedGestureTask inside a coroutine
 * scope, 1 runs HandlerGestureBlock for each gesture, and any other value wraps the handler in
 * probe objects and runs a ProbeBlock for each gesture.
 */
package unnamed

class SuspendingTask(val repository: pa, val handler: Handler2, val mode: Byte) {
    suspend fun invokeSuspend() {
        val mode = this.mode
        if (mode.toInt() == 0) {
            kotlinx.coroutines.coroutineScope(ScopedGestureTask(this.repository, this.handler, null, 3))
        } else if (mode.toInt() == 1) {
            PointerGestures.awaitEachGesture(this.repository, HandlerGestureBlock(this.handler, null))
        } else {
            val probeA = ProbeA(this.handler, 0)
            val probeB = ProbeB(this.handler, 0)
            val probeB1 = ProbeB(this.handler, 1)
            val probeD = ProbeD(this.handler, 16)
            val defaultValue = GestureDefaults.defaultValue
            // ProbeE wraps probeA and ProbeF wraps probeB, while probeB1 and probeD go to the
            // block directly.
            val probeE = ProbeE(probeA, 2)
            val probeF = ProbeF(probeB, 20)
            val probeG = ProbeG(23)
            PointerGestures.awaitEachGesture(this.repository, ProbeBlock(probeG, probeE, probeD, probeB1, probeF, null))
        }
    }
}
