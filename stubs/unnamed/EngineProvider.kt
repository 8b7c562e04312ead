// Stands in for Readium's TtsEngineProvider: makes the engine, and maps between its settings and media3's playback parameters.
package unnamed

import androidx.media3.common.PlaybackParameters

interface EngineProvider {
    suspend fun createEngine(publication: Repository, preferences: AndroidTtsPreferences): Outcome

    fun getPlaybackParameters(settings: Any?): PlaybackParameters

    /** The preferences that give those playback parameters, starting from previous. */
    fun updatePlaybackParameters(previous: Any?, parameters: PlaybackParameters): Any?

    fun mapEngineError(error: Any?): Any?
}
