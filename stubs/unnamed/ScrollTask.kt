// Stands in for ContentInViewNode's scroll block: scrolls the distance left in target (in one frame: nothing draws frames here), cancelling the animation when the scroll isn't consumed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class ScrollTask(
    private val coordinator: ScrollCoordinator,
    private val node: ContentScrollNode,
    private val target: AnimationTarget,
    private val startTime: Long,
    private val job: Job,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val delta = target.value
        target.value = 0f
        val consumed = coordinator.scrollBy(delta)
        if (abs(consumed) < abs(delta)) {
            job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed"))
        }
    }
}
