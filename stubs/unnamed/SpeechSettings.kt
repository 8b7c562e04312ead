// Stands in for Readium's AndroidTtsSettings: the settings the engine speaks with.
package unnamed

data class SpeechSettings(
    val language: AndroidTtsLanguage,
    val overrideContentLanguage: Boolean,
    val pitch: Double,
    val speed: Double,
    val voices: Map<AndroidTtsLanguage, VoiceChoice>,
)
