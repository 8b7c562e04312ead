package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.job

/**
 * Runs the scroll animation of [node] under its mutex. Pending requests are resumed on success
 * and cancelled with the cancellation cause otherwise.
 */
fun runScrollAnimation(
    node: ContentScrollNode,
    coordinator: ScrollCoordinator,
    target: AnimationTarget,
    startTime: Long,
): suspend TaskScope.() -> Unit = {
    val requests = node.requests
    val job = this.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        node.animationRunning = true
        node.mutex.mutate(ScrollPriority.Default, ScrollTask(coordinator, node, target, startTime, job, null))
        requests.resumeAll()
    } catch (e: CancellationException) {
        // The cause is kept so that the finally block cancels pending requests with it. Any other
        // exception leaves it null.
        cancellation = e
        throw e
    } finally {
        // This runs on every exit, so the running flag and tracking are always reset.
        node.animationRunning = false
        requests.cancelAll(cancellation)
        node.tracking = false
    }
}
