package unnamed

import app.dalvizo.ReaderApplication
import app.dalvizo.reader.ReaderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reader coroutines on the opened publication, one class; [kind] selects the body: 10 records in
 * the library that the book was opened, 11 follows the navigator's locator into the screen state
 * and the reading session.
 */
class ReaderTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> {
                val app = first as ReaderApplication
                val book = second as Book
                val now = System.currentTimeMillis()
                app.library.updateBookEntry(book.id) { it.copy(lastOpenedAt = now, startedAt = it.startedAt ?: now) }
            }
            else -> {
                val navigator = first as VisualReader
                val activity = second as ReaderActivity
                navigator.currentLocator().collect { locator ->
                    activity.readerViewModel.currentLocator.value = locator
                    activity.readingSessionTracker.moveTo(activity.getPositionForLocator(locator))
                }
            }
        }
    }
}
