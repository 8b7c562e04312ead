// Stands in for Readium's AndroidTtsDefaults: the settings used where neither preferences nor the publication give one.
package unnamed

data class TtsClient(
    val language: AndroidTtsLanguage? = null,
    val pitch: Double? = null,
    val speed: Double? = null,
)
