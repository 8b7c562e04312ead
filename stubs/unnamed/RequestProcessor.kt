// Stands in for the owner of a request loop: its request channel, the current target, and the loop running while it is active.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

interface RequestProcessor {
    var activeLoop: Job?
    val target: Any?
    val requests: ReceiveChannel<Any?>

    fun process(target: WorkTarget?, request: WorkRequest?, completion: Continuation<Any?>): Any?
}
