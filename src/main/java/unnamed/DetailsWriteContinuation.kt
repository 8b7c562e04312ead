/*
 * Saves edited book metadata by merging the caller's changes over the book's current values and
 * then recording the result in the library. For Epub books with forceWrite set, the merged details
 * are also written into the book file while holding the repository's pendingChanges mutex. A write
 * failure is logged and returned, but the library update still runs.
 */
package unnamed

import android.util.Log
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class DetailsWriteContinuation(
    val repository: LibraryRepository,
    val bookId: String,
    val previousMetadata: BookMetadata,
    val metadata: BookMetadata,
    val forceWrite: Boolean
) {

    suspend fun run(scope: CoroutineScope): Result<Unit> {
        // Starts as success, so a missing book or a skipped file write both report success.
        var outcome: Result<Unit> = Result.success(Unit)
        withContext(Dispatchers.IO, BookLoadTask(repository, bookId, null))
        // A book that no longer exists ends the call here, and the library is not updated.
        val found = repository.findBook(bookId) ?: return outcome
        val current = found.toMetadata()
        val prev = previousMetadata
        val meta = metadata
        // Fields the caller left unchanged keep the book's current value
        val details = BookMetadata(
            if (meta.title == prev.title) current.title else meta.title,
            if (meta.author == prev.author) current.author else meta.author,
            if (meta.publisher == prev.publisher) current.publisher else meta.publisher,
            if (meta.published == prev.published) current.published else meta.published,
            if (meta.language == prev.language) current.language else meta.language,
            if (meta.tags == prev.tags) current.tags else meta.tags
        )

        val isEpub = found.format == DocumentType.Epub
        if (isEpub && forceWrite) {
            val lock = repository.pendingChanges as Mutex
            lock.lock()
            try {
                // The inner catch turns a write failure into the outcome, so the unlock in finally
                // and the library update still happen.
                try {
                    repository.writeBookFile(found, details)
                } catch (t: Throwable) {
                    outcome = Result.failure(t)
                }
            } finally {
                lock.unlock(null)
            }
            val error = outcome.exceptionOrNull()
            if (error != null) {
                Log.w("LibraryRepository", "Couldn't write the details of $bookId into its file", error)
            }
        }

        // Because && binds tighter than ||, an unforced Epub resets only when its file is behind
        // or the merged details differ from the stored ones. For example, with forceWrite false,
        // fileBehind false and unchanged details, the result is false. Non-Epub books never reset.
        val shouldReset = isEpub &&
            (outcome.isFailure || !forceWrite && (found.fileBehind || details != found.toMetadata()))
        val changeRecord = ChangeRecord(bookId, details, found, shouldReset)
        repository.updateLibrary(changeRecord)
        return outcome
    }
}
