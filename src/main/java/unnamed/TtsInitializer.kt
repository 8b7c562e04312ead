/*
 * Creates a TTS engine from the publication's manifest metadata, the client, settings and
 * preferences, and returns it as a success outcome, or as a failure with a message error when
 * creation returns null.
 */
package unnamed

import android.app.Application

/** Initializes the Android TTS engine. */
internal class TtsInitializer(
  private val application: Application,
  private val ttsClient: TtsClient,
  private val settings: TtsSettings,
) {
  suspend fun initTts(
    repository: OpenedPublication,
    preferences: AndroidTtsPreferences,
  ) =
    TtsEngine.create(application, TtsConfig((repository.manifest as PublicationManifest).metadata, ttsClient), settings, preferences)
      .let { engine ->
        if (engine == null) {
          OutcomeFailure(MessageError("Initialization of Android Tts service failed."))
        } else {
          OutcomeSuccess(engine)
        }
      }
}
