package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * Reads a book's details from its file into its library entry, once: before edited details are
 * merged, so that the fields left unchanged keep what the file says. The library's own values win
 * where it has them.
 */
class BookLoadTask(
    val repository: LibraryRepository,
    val bookId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val book = repository.findBook(bookId) ?: return
        if (book.detailsRead) return
        val live = (repository.pendingChanges as Mutex).withLock { repository.loadMetadata(book) } ?: return
        repository.updateLibrary(BookEntryUpdate(bookId, { LibraryRepository.mergeBooks(it, live) }, 24))
    }
}
