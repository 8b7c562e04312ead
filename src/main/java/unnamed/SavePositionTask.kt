/*
 * Runs as a coroutine body. invoke rewrites the library entry for the controller's book id and
 * replaces only its progression and locator with the values captured at construction.
 */
package unnamed

import app.dalvizo.ReaderApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves where read-aloud got to as the book's reading position and progression. */
class SavePositionTask(
    private val application: ReaderApplication,
    private val controller: ReadAloudController,
    private val locator: BookLocator,
    private val progression: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.getLibrary().updateBookEntry(controller.bookId) {
            // The locator is stored as its JSON text, and copy keeps every other field of the
            // entry.
            it.copy(progression = progression, locator = locator.toJSON().toString())
        }
    }
}
