// Stands in for Readium's AndroidTtsSettingsResolver: settings from the preferences, the publication's language and the defaults.
package unnamed

import java.util.Locale

/**
 * Language: preference, publication's first, default, system locale; pitch and speed fall back to
 * 1.0.
 */
class TtsConfig(private val metadata: PublicationMetadata, private val defaults: TtsClient) {
    @Suppress("UNCHECKED_CAST")
    fun settings(preferences: AndroidTtsPreferences): SpeechSettings {
        val language = preferences.language
            ?: metadata.languages.firstOrNull()?.let { AndroidTtsLanguage(it) }
            ?: defaults.language
            ?: AndroidTtsLanguage(Locale.getDefault().toLanguageTag())
        return SpeechSettings(
            language = language,
            overrideContentLanguage = preferences.language != null,
            pitch = preferences.pitch ?: defaults.pitch ?: 1.0,
            speed = preferences.speed ?: defaults.speed ?: 1.0,
            voices = (preferences.voices as Map<AndroidTtsLanguage, VoiceChoice>?) ?: emptyMap(),
        )
    }
}
