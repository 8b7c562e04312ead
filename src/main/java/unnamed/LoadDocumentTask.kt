package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Opens a library book's file ([kind] 3): its private copy under books/, else the document it is
 * read in place from. A book with neither opens to no document.
 */
class LoadDocumentTask(
    val repository: LibraryRepository,
    val book: Book,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Result<BookDocument?> {
    override suspend fun invoke(scope: CoroutineScope): Result<BookDocument?> {
        val database = repository.errorHandler as AppDatabase
        val fileName = book.fileName
        if (fileName != null) {
            return database.parseBookFile(File(repository.booksDir as File, fileName), book.format, secured = true)
        }
        val source = book.sourceUri ?: return Result.success(null)
        return database.parseUri(Uri.parse(source), book.format, secured = true)
    }
}
