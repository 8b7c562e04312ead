package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Kind 4 waits until the utterance being spoken is no longer highlighted, that is until it has been said. */
class WaitTask(
    private val controller: ReadAloudController,
    @Suppress("UNUSED_PARAMETER") offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> controller.engine.playback.state.first { (it as SpeechUiState).highlight == null }
        else -> throw IllegalStateException("No wait of kind $kind")
    }
}
