package unnamed

import android.app.Application
import android.speech.tts.TextToSpeech
import app.dalvizo.ReaderApplication
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * Starts reading [publication] aloud from [position] (ReaderTaskCoroutine2 kind 6): the TTS
 * navigator at that place, at [rate], with the saved [voice] for [language], and the session that
 * follows it, stepped past [startText]. Null when the book has no text to speak or the TTS engine
 * could not start.
 */
fun ReadAloudController.Companion.start(
    application: Application,
    bookId: String,
    publication: Repository?,
    position: BookLocator?,
    startText: String,
    rate: Double,
    voice: String?,
    language: String,
    completion: Continuation<Any?>,
): Any? = suspend { open(application, bookId, publication, position, startText, rate, voice, language) }.startCoroutineUninterceptedOrReturn(completion)

private suspend fun ReadAloudController.Companion.open(
    application: Application,
    bookId: String,
    publication: Repository?,
    position: BookLocator?,
    startText: String,
    rate: Double,
    voice: String?,
    language: String,
): ReadAloudController? {
    val opened = publication as? OpenedPublication ?: return null
    val voiceKey = AndroidTtsLanguage(language)
    val voices = if (voice != null) Collections.singletonMap(voiceKey, VoiceChoice(voice)) else null
    val preferences = AndroidTtsPreferences(rate, voices, 3)
    var session: ReadAloudController? = null
    // Playback asking to stop (the notification's stop) ends the session.
    val listener = NavigatorListener { session?.stop() }
    val provider = AndroidEngineProvider(TtsInitializer(application, TtsClient(), TtsSettings.DEFAULT))
    val outcome = MultiRoleHandler(application, opened, provider, SentenceTokenizer, null)
        .createNavigator(listener, position, preferences)
    val navigator = (outcome as? OutcomeSuccess)?.b as SpeechNavigator? ?: return null
    val firstType = (opened.manifest.readingOrder.firstOrNull() as CartItem?)?.mediaType?.toString()
    val documentType = if (firstType != null && MediaTypes.PDF.matches(firstType)) DocumentType.Pdf else DocumentType.Epub
    // With no voice chosen, the engine's default voice for the language speaks (DefaultVoiceLoader).
    val engine = Ref.ObjectRef<TextToSpeech>()
    val defaultVoice = suspendCoroutine<String?> { engine.element = TextToSpeech(application, DefaultVoiceLoader(engine, it, language)) }
    val started = ReadAloudController(bookId, application as ReaderApplication, opened, documentType, navigator, voiceKey, voice ?: defaultVoice)
    session = started
    current = started
    navigator.play()
    // Playback starts where the navigator can start (a resource's beginning); the text before
    // the page on screen is stepped past.
    if (startText.isNotEmpty()) started.speakRemaining(startText)
    return started
}
