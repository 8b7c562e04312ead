// Stands in for the rest of Readium's AndroidTtsEngineProvider around the app's TtsInitializer: playback parameters and error mapping.
package unnamed

import androidx.media3.common.PlaybackParameters

internal class AndroidEngineProvider(private val initializer: TtsInitializer) : EngineProvider {
    override suspend fun createEngine(publication: Repository, preferences: AndroidTtsPreferences): Outcome =
        initializer.initTts(publication as OpenedPublication, preferences)

    override fun getPlaybackParameters(settings: Any?): PlaybackParameters {
        val speech = settings as SpeechSettings
        return PlaybackParameters(speech.speed.toFloat(), speech.pitch.toFloat())
    }

    override fun updatePlaybackParameters(previous: Any?, parameters: PlaybackParameters): Any? {
        val preferences = previous as AndroidTtsPreferences
        return AndroidTtsPreferences(preferences.language, parameters.pitch.toDouble(), parameters.speed.toDouble(), preferences.voices)
    }

    /** The first commit keeps this mapping in the function reference to it (ReaderCallback kind 9). */
    override fun mapEngineError(error: Any?): Any? =
        ReaderCallback(1, initializer, TtsInitializer::class.java, "mapEngineError",
            "mapEngineError(Ljava/lang/Object;)Ljava/lang/Object;", 0, 9)
            .invoke(error)
}
