package unnamed

import kotlinx.coroutines.delay

/** The page read-along is on, found from the navigator. */
object PageSpeech {
    /**
     * The position of the page shown once it differs from [lastPage] and has text to speak, trying
     * [attempts] times 100 ms apart; null when none shows.
     */
    @JvmStatic
    suspend fun locate(navigator: EpubReaderFragment, language: String, lastPage: Int, attempts: Int): Int? {
        repeat(attempts) { attempt ->
            val locator = navigator.currentLocator().value
            val page = locator.locations.position
                ?: ((locator.locations.totalProgression ?: locator.locations.progression ?: 0.0) * 10000).toInt()
            if (page != lastPage) {
                val text = navigator.runScript(RunScriptCommand("document.body.innerText", ScriptScope.CURRENT))
                if (!text.isNullOrBlank() && text != "null" && text != "\"\"") return page
            }
            if (attempt < attempts - 1) delay(100L)
        }
        return null
    }
}
