package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves edited details of a book, and writes them into its EPUB file too when [writeToFile] is set. */
class ReplaceBookFileTask(
    val repository: LibraryRepository,
    val bookId: String,
    val previous: BookMetadata,
    val edited: BookMetadata,
    val writeToFile: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> =
        DetailsWriteContinuation(repository, bookId, previous, edited, writeToFile).run(scope)
}
