package unnamed

import kotlin.coroutines.Continuation

/** Matches a playback location whose highlight has reached [offset] in the utterance, or that has none. */
class OffsetMatch(
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean {
        val highlight = (state as SpeechUiState).highlight ?: return true
        return highlight.first >= offset
    }
}
