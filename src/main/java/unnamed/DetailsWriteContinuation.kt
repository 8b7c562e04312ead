package unnamed

import android.util.Log

class DetailsWriteContinuation(
    val repository: LibraryRepository,
    val bookId: String,
    val previousMetadata: BookMetadata,
    val metadata: BookMetadata,
    val forceWrite: Boolean
) {

    suspend fun run(scope: WorkScope): ResultBox {
        var outcome: Any = Unit
        CoroutineHelpers.runOn(BackgroundDispatcher.instance, BookLoadTask(repository, bookId, null))
        // A missing book returns the untouched Unit outcome and records no change.
        val found = repository.findBook(bookId) ?: return ResultBox(outcome)
        val current = found.metadata()
        val prev = previousMetadata
        val meta = metadata
        // Fields the caller left unchanged keep the book's current value
        val details = BookMetadata(
            if (meta.title == prev.title) current.title else meta.title,
            if (meta.subtitle == prev.subtitle) current.subtitle else meta.subtitle,
            if (meta.author == prev.author) current.author else meta.author,
            if (meta.series == prev.series) current.series else meta.series,
            if (meta.description == prev.description) current.description else meta.description,
            if (meta.cover == prev.cover) current.cover else meta.cover
        )

        val isEpub = found.type == DocumentType.Epub
        if (isEpub && forceWrite) {
            val lock = repository.mutex as WriteLock
            // The lock covers only the file write and is always released, even when the write
            // throws.
            lock.acquire()
            try {
                try {
                    repository.writeBookFile(found, details)
                } catch (t: Throwable) {
                    outcome = ResultFailure(t)
                }
            } finally {
                lock.release(null)
            }
            val error = ResultBox.exceptionOf(outcome)
            if (error != null) {
                Log.w("LibraryRepository", "Couldn't write the details of $bookId into its file", error)
            }
        }

        // Reset applies only to EPUBs. It happens after a failed forced write, or, without
        // forceWrite, when the book was already dirty or the merged details differ from its
        // current metadata.
        val shouldReset = isEpub &&
            (outcome is ResultFailure || !forceWrite && (found.detailsDirty || details != found.metadata()))
        val changeRecord = ChangeRecord(bookId, details, found, shouldReset)
        repository.withMetadata(changeRecord)
        return ResultBox(outcome)
    }
}
