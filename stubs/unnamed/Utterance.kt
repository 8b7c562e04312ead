// Stands in for Readium's TtsPlayer.Utterance: a piece of text to speak, where it is and its language.
package unnamed

data class Utterance(
    val text: String,
    val locator: BookLocator,
    val language: AndroidTtsLanguage?,
) {
    /** Where playback is while this utterance is spoken, with the range being said if known. */
    fun toLocation(range: IntRange?): SpeechUiState {
        val token = range?.let {
            locator.copy(text = BookLocator.Text(
                before = text.substring(0, it.first.coerceIn(0, text.length)),
                highlight = text.substring(it.first.coerceIn(0, text.length), (it.last + 1).coerceIn(0, text.length)),
                after = text.substring((it.last + 1).coerceIn(0, text.length)),
            ))
        }
        return SpeechUiState(locator, text, range, token ?: locator)
    }
}
