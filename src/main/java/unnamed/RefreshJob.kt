package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Library view model task ([kind] 0) that MainActivity starts for a book whose details are not yet
 * read: reads them from the book's file into its library entry.
 */
class RefreshJob(
    val viewModel: LibraryViewModel,
    val book: Book,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BookLoadTask(viewModel.repository, book.id, null).invoke(scope)
    }
}
