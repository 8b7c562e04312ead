// Stands in for Readium's TtsPlayer as the navigator factory makes it: the engine reading the utterances, with its preferences.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class PlayerController(val engine: SpeechEngine, val iterator: UtteranceIterator, preferences: Any?) {
    var preferences: Any? = preferences
        private set

    val settings: StateFlow<Any?>
        get() = engine.settings

    fun submitPreferences(preferences: Any?) {
        this.preferences = preferences
        engine.submitPreferences(preferences)
    }

    class Factory {
        /** A player, or null when there is nothing to read from the iterator's start. */
        suspend fun create(engine: SpeechEngine, iterator: UtteranceIterator, preferences: AndroidTtsPreferences): PlayerController? {
            if (!iterator.hasContent(Direction.Forward)) {
                return null
            }
            engine.submitPreferences(preferences)
            return PlayerController(engine, iterator, preferences)
        }
    }

    companion object {
        @JvmField
        val factory = Factory()
    }
}
