// Stands in for Readium's AndroidTtsEngine: the platform TextToSpeech (AndroidSpeechEngine) with its settings, speaking
// one utterance at a time through the engine facade (Holder kind 10).
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * speak applies speed and pitch, takes the settings language if overridden or none is passed, then
 * the voice mapped to it by name or the selector's pick; with no voice, setLanguage below
 * LANG_AVAILABLE returns CustomFailure. An UtteranceTask waits in facade.second; cancelling stops
 * the engine, and a rejected speak clears it and resumes with ERROR. create awaits TextToSpeech's
 * init status, shutting down on failure.
 */
class TtsEngine private constructor(
    @JvmField val engine: AndroidSpeechEngine,
    private val resolver: TtsConfig,
    private val voiceSelector: TtsSettings,
    preferences: AndroidTtsPreferences,
) : SpeechEngine {
    private val facade = Holder(SpeechController(engine))
    private val settingsState = MutableStateFlow(resolver.settings(preferences))
    override val settings: StateFlow<SpeechSettings> = settingsState.asStateFlow()

    val voices: Set<Voice>
        get() = engine.textToSpeech.voices.orEmpty()

    fun submitPreferences(preferences: AndroidTtsPreferences) {
        settingsState.value = resolver.settings(preferences)
    }

    override fun submitPreferences(preferences: Any?) = submitPreferences(preferences as AndroidTtsPreferences)

    /** Speaks [text] and returns when it is done: null on success, the engine's error otherwise. */
    suspend fun speak(text: String, language: AndroidTtsLanguage?, onRange: (IntRange) -> Unit): PlaybackError? {
        val settings = settingsState.value
        val tts = engine.textToSpeech
        tts.setSpeechRate(settings.speed.toFloat())
        tts.setPitch(settings.pitch.toFloat())
        val spoken = if (settings.overrideContentLanguage || language == null) settings.language else language
        val voice = settings.voices[spoken]?.let { id -> voices.firstOrNull { it.name == id.value } }
            ?: voiceSelector.select(spoken, voices)
        if (voice != null) {
            tts.voice = voice
        } else if (tts.setLanguage(spoken.locale) < TextToSpeech.LANG_AVAILABLE) {
            return CustomFailure(spoken)
        }
        val requestId = UUID.randomUUID().toString()
        val result = suspendCancellableCoroutine<Any?> { continuation ->
            facade.second = UtteranceTask(requestId, continuation, onRange)
            continuation.invokeOnCancellation { tts.stop() }
            if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, requestId) != TextToSpeech.SUCCESS) {
                facade.second = null
                continuation.resume(TextToSpeech.ERROR)
            }
        }
        return (result as Int?)?.let { errorOf(it) }
    }

    fun stop() {
        facade.second = null
        engine.textToSpeech.stop()
    }

    fun close() {
        engine.textToSpeech.shutdown()
    }

    companion object {
        /** The engine once TextToSpeech has started, or null when it could not. */
        suspend fun create(
            context: Context,
            resolver: TtsConfig,
            voiceSelector: TtsSettings,
            preferences: AndroidTtsPreferences,
        ): TtsEngine? {
            var textToSpeech: TextToSpeech? = null
            val status = suspendCancellableCoroutine<Int> { continuation ->
                textToSpeech = TextToSpeech(context) { continuation.resume(it) }
            }
            val tts = textToSpeech ?: return null
            if (status != TextToSpeech.SUCCESS) {
                tts.shutdown()
                return null
            }
            return TtsEngine(AndroidSpeechEngine(tts), resolver, voiceSelector, preferences)
        }

        /** TextToSpeech error codes as Readium names them. */
        @JvmStatic
        fun errorOf(code: Int): PlaybackError = when (code) {
            TextToSpeech.ERROR_SYNTHESIS -> TimeoutFailure.instance
            TextToSpeech.ERROR_SERVICE -> EngineFailure.instance
            TextToSpeech.ERROR_OUTPUT -> StoppedFailure.instance
            TextToSpeech.ERROR_NETWORK -> NetworkFailure.instance
            TextToSpeech.ERROR_NETWORK_TIMEOUT -> AudioFailure.instance
            TextToSpeech.ERROR_INVALID_REQUEST -> InvalidRequest.instance
            TextToSpeech.ERROR_NOT_INSTALLED_YET -> VoiceFailure.instance
            else -> UnknownPlayback.instance
        }
    }
}
