package unnamed

import android.app.Application

/** Initializes the Android TTS engine. */
internal class TtsInitializer(
  private val application: Application,
  private val ttsClient: TtsClient,
  private val settings: TtsSettings,
) {
  /**
   * A null engine becomes Failure and any other result becomes Success. Exceptions from create are
   * not caught here.
   */
  suspend fun initTts(
    repository: Repository,
    preferences: AndroidTtsPreferences,
  ) =
    TtsEngine.create(application, TtsConfig(repository.publication.metadata, ttsClient), settings, preferences)
      .let { engine ->
        if (engine == null) {
          Failure(TtsError("Initialization of Android Tts service failed."))
        } else {
          Success(engine)
        }
      }
}
