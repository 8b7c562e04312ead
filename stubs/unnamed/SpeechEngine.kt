// Stands in for Readium's TtsEngine as the navigator reads it: its settings, and where preferences go.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface SpeechEngine {
    val settings: StateFlow<Any?>

    fun submitPreferences(preferences: Any?)
}
