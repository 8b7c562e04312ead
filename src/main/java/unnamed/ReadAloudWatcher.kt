package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows a ReadAloudController's playback. Kind 0 tracks each new utterance while playing; kind 1
 * starts tracking when playback starts and, when it stops, saves the session so far and keeps the
 * paused time out of the speed estimate.
 */
class ReadAloudWatcher(
    private val controller: ReadAloudController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> controller.rateFlow.collect {
                if (!(controller.autoScroll.state.value as Boolean)) {
                    controller.onSegmentChanged(controller.engine.playback.state.value as SpeechUiState)
                }
            }
            1 -> controller.pitchFlow.collect { playing ->
                if (playing) {
                    controller.onSegmentChanged(controller.engine.playback.state.value as SpeechUiState)
                } else {
                    controller.reportSession()
                    controller.currentSegment = null
                }
            }
            else -> throw IllegalStateException("No read-aloud watcher of kind $kind")
        }
    }
}
