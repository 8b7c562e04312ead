// Stands in for Readium's AndroidTtsEngine.VoiceSelector: picks the voice for a language when the preferences name none.
package unnamed

import android.speech.tts.Voice

fun interface TtsSettings {
    /** Null leaves the choice to the engine's default voice for the language. */
    fun select(language: AndroidTtsLanguage, voices: Set<Voice>): Voice?

    companion object {
        @JvmField
        val DEFAULT = TtsSettings { _, _ -> null }
    }
}
