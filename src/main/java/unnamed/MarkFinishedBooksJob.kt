package unnamed

import android.content.SharedPreferences
import app.dalvizo.ReaderApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up job of the application ([kind] 22): marks the books that were read through as finished
 * (DisplayLabelMapper kind 11), then sets "finished_read_books" so that it runs only until it has
 * succeeded once.
 */
class MarkFinishedBooksJob(val state: Any?, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val app = state as ReaderApplication
        app.getLibrary().updateLibrary(DisplayLabelMapper(11) as (List<Book>) -> List<Book>)
        (app.getSettings().prefs as SharedPreferences).edit().putBoolean("finished_read_books", true).apply()
    }
}
