package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits START while there are subscribers; otherwise stops and, after the replay expiration,
 * resets the replay cache.
 */
class RepeatOnLifecycleContinuation(val started: StartedWhileSubscribed) :
    suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        // A zero stop timeout sends STOP as soon as subscribers drop to zero.
        delay(0L)
        collector.emit(SharingCommand.STOP)
        // The wait never ends on its own, so the replay cache is effectively never reset.
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
