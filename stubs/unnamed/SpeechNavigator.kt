// Stands in for Readium's TtsNavigator: the TTS player, its playback and location, and the media3 player over it.
package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow

class SpeechNavigator(
    private val scope: CoroutineScope,
    @JvmField val publication: Any?,
    @JvmField val speaker: PlayerController,
    @JvmField val sessionAdapter: Player,
) {
    /** The playback, a PlayerState. */
    @JvmField
    val status = speaker.playerStateFlow

    /** Where playback is, a SpeechUiState. */
    @JvmField
    val playback = speaker.locationFlow

    /** The same TTS player, under the name the read-aloud jump frame reads. */
    @JvmField
    val player: PlayerController = speaker

    val preferences: StateFlow<SpeechSettings>
        get() = speaker.settings

    fun play() = speaker.play()

    fun pause() = speaker.pause()

    fun asMedia3Player(): Player = sessionAdapter

    fun close() {
        speaker.close()
        sessionAdapter.release()
        scope.cancel()
    }
}
