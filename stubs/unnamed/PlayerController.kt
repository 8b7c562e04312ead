// Stands in for Readium's TtsPlayer: speaks a publication's utterances one after another through the TTS engine and
// publishes its playback (PlayerState) and where it is (SpeechUiState).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PlayerController private constructor(
    @JvmField val engine: TtsEngine,
    private val utterances: UtteranceSource,
    first: Utterance,
) {
    @JvmField
    val scope: CoroutineScope = MainScope()
    private val mutex = Mutex()
    private val playback = MutableStateFlow(PlayerState(ReadyStatus.INSTANCE, false))
    private val location = MutableStateFlow(first.toLocation(null))

    /** The playback, a PlayerState. */
    @JvmField
    val playerStateFlow = PlaybackParamsFlow(playback)

    /** Where playback is, a SpeechUiState. */
    @JvmField
    val locationFlow = PlaybackParamsFlow(location)

    @JvmField
    val state = SpeakerState()

    /** The player state that PlayerMessages update. */
    @JvmField
    val stateHolder = MutableStateFlow(PlayerReducer(ReadyStatus.INSTANCE, false))

    val settings: StateFlow<SpeechSettings>
        get() = engine.settings

    private var index = 0
    private var utterance = first
    private var speaking: Job? = null

    fun play() {
        scope.launch { mutex.withLock { setPlaying(true) } }
    }

    fun pause() {
        scope.launch { mutex.withLock { setPlaying(false) } }
    }

    fun update(preferences: AndroidTtsPreferences) {
        engine.submitPreferences(preferences)
    }

    /** The preferences last submitted through the navigator, null until then. */
    var preferences: Any? = null
        private set

    fun submitPreferences(preferences: Any?) {
        this.preferences = preferences
        engine.submitPreferences(preferences as AndroidTtsPreferences)
    }

    /** Kind 0 moves to the next utterance, 2 to the previous one, 3 restarts the current one after an error. */
    suspend fun perform(kind: Int): Any? = mutex.withLock {
        when (kind) {
            0 -> utterances.utteranceAt(index + 1)?.let { moveTo(index + 1, it) } ?: end()
            2 -> if (index > 0) utterances.utteranceAt(index - 1)?.let { moveTo(index - 1, it) }
            3 -> moveTo(index, utterance)
            else -> throw IllegalArgumentException("No player action of kind $kind")
        }
        Unit
    }

    /** Moves to the first utterance of reading-order resource [resource]. */
    suspend fun go(resource: Int): Any? = mutex.withLock {
        val start = utterances.startOfResource(resource)
        val target = start?.let { utterances.utteranceAt(it) }
        if (start != null && target != null) {
            moveTo(start, target)
        }
        Unit
    }

    /** Suspends until the utterance being spoken is done. */
    suspend fun await() {
        speaking?.join()
    }

    fun close() {
        speaking?.cancel()
        engine.stop()
        engine.close()
        scope.cancel()
    }

    private fun setPlaying(playing: Boolean) {
        val status = playback.value.status
        playback.value = PlayerState(status, playing)
        if (!playing) {
            stopSpeaking()
        } else if (status is ReadyStatus && speaking?.isActive != true) {
            startSpeaking()
        }
    }

    private fun moveTo(newIndex: Int, next: Utterance) {
        stopSpeaking()
        index = newIndex
        utterance = next
        location.value = next.toLocation(null)
        val playing = playback.value.playing
        playback.value = PlayerState(ReadyStatus.INSTANCE, playing)
        if (playing) {
            startSpeaking()
        }
    }

    private fun end() {
        stopSpeaking()
        playback.value = PlayerState(EndedStatus.INSTANCE, playback.value.playing)
    }

    private fun stopSpeaking() {
        speaking?.cancel()
        speaking = null
        state.utterance = null
    }

    // Speaks from the current utterance on until paused, moved, at the end or failed.
    private fun startSpeaking() {
        speaking = scope.launch {
            while (true) {
                val current = utterance
                state.utterance = current
                val error = engine.speak(current.text, current.language) { range -> location.value = current.toLocation(range) }
                state.utterance = null
                if (error != null) {
                    playback.value = PlayerState(PlaybackErrorStatus(error), playback.value.playing)
                    return@launch
                }
                val next = utterances.utteranceAt(index + 1)
                if (next == null) {
                    playback.value = PlayerState(EndedStatus.INSTANCE, playback.value.playing)
                    return@launch
                }
                index += 1
                utterance = next
                location.value = next.toLocation(null)
            }
        }
    }

    /** The navigator factory's way in: the engine it made, over the utterances of its content iterator. */
    class Factory {
        suspend fun create(engine: SpeechEngine, iterator: UtteranceSource, preferences: AndroidTtsPreferences): PlayerController? =
            create(engine as TtsEngine, iterator)?.also { it.submitPreferences(preferences) }
    }

    companion object {
        @JvmField
        val factory = Factory()

        /** A player at the first utterance, or null when there is nothing to speak. */
        suspend fun create(engine: TtsEngine, utterances: UtteranceSource): PlayerController? {
            val first = utterances.utteranceAt(0) ?: return null
            return PlayerController(engine, utterances, first)
        }
    }
}
