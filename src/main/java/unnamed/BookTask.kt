package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Library view model task ([kind] 1, resetProgress): the book goes back to unread, with no position,
 * progression, start or finish.
 */
class BookTask(
    val viewModel: LibraryViewModel,
    val book: Book,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateBookEntry(book.id) {
            it.copy(progression = 0.0, locator = null, startedAt = null, finishedAt = null)
        }
    }
}
