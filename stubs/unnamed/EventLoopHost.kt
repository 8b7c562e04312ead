// Stands in for Compose's drag node as its event loop sees it: the event channel and the steps run for a start, the drag, a stop and a cancel.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

interface EventLoopHost {
    val events: ReceiveChannel<Any?>?

    fun handleStart(event: StartEvent, completion: Continuation<Any?>): Any?

    /** Runs the drag step under the node's guard (drag {}). */
    fun runGuarded(step: StepLambda, completion: Continuation<Any?>): Any?

    fun handleFinish(event: FinishEvent, completion: Continuation<Any?>): Any?

    fun handleCancel(completion: Continuation<Any?>): Any?
}
