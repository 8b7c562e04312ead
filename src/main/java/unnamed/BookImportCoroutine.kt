/*
 * Runs one of two background jobs for LibraryViewModel, chosen by variant: 0 imports books from a
 * list of URIs, and 1 replaces a book's file using two metadata values. Each secondary constructor
 * sets the variant together with what input holds, and invoke casts input by that variant, so the
 * two must stay paired. Both paths work through owner.repository and report outcomes by sending
 * events on owner.eventChannel.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BookImportCoroutine private constructor(
    val variant: Byte,
    val owner: LibraryViewModel,
    val input: Any?,
    val overwriteFile: Boolean,
    val first: BookMetadata?,
    val second: BookMetadata?,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: LibraryViewModel, uris: List<Uri>, overwriteFile: Boolean, completion: Continuation<*>?) :
        this(0, owner, uris, overwriteFile, null, null)

    constructor(
        owner: LibraryViewModel,
        book: Book,
        first: BookMetadata?,
        second: BookMetadata?,
        overwriteFile: Boolean,
        completion: Continuation<*>?,
    ) : this(1, owner, book, overwriteFile, first, second)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 0) {
            importBooks(input as List<Uri>)
        } else {
            saveBook(input as Book)
        }
    }

    private suspend fun importBooks(uris: List<Uri>) {
        val events = owner.eventChannel
        val pending = owner.pendingImports

        // The whole batch is added to the pending count up front and taken off one per URI,
        // whether it failed or not, so the count is back to its earlier value once the loop ends.
        pending.intValue += uris.size
        val errors = ArrayList<Throwable>()
        var lastBook: Book? = null

        for (uri in uris) {
            val result = owner.repository.importBook(null, uri)
            result.onSuccess { lastBook = it }
            result.exceptionOrNull()?.let { errors.add(it) }

            pending.intValue--
        }

        // A single URI that fails shows its own message. Otherwise failures are counted, so 2
        // failures out of 3 URIs send "Couldn't add 2 of 3 books". No message is sent when every
        // import succeeds.
        if (errors.size == 1 && uris.size == 1) {
            events.send(StatusMessage(errors.first().message ?: "Couldn't add this book"))
        } else if (errors.isNotEmpty()) {
            events.send(StatusMessage("Couldn't add ${errors.size} of ${uris.size} books"))
        }

        // SaveSuccess is sent only when overwriteFile is set and at least one import succeeded,
        // and it carries the last book that did.
        if (!overwriteFile) return
        val book = lastBook ?: return
        events.send(SaveSuccess(book))
    }

    private suspend fun saveBook(book: Book) {
        val result = owner.repository.replaceBookFile(book.id, first!!, second!!, overwriteFile)

        // This runs even when replaceBookFile failed.
        if (book.format == DocumentType.Epub && overwriteFile) {
            // Drops the cached copy of this book and marks it stale; once nothing uses it,
            // it is let go of in the background.
            val cache = owner.app.getPublications()
            // This only acts when the cached publication is this same book. Clearing current makes
            // the next open load the new file, and close waits while readers is above zero.
            val open = cache.current?.takeIf { it.bookId == book.id }
            if (open != null) {
                cache.current = null
                open.stale = true
                if (open.readers == 0) {
                    cache.scope.launch(Dispatchers.IO) { open.close() }
                }
            }
        }

        // A successful replace sends nothing; a failure picks its message from the exception type.
        val e = result.exceptionOrNull() ?: return

        val cm = StatusMessage(
            when (e) {
                is FileLockedException ->
                    "Saved in Dalvizo. To change the book's file too, add its folder again in Import Books."
                is FileDamagedException ->
                    "Saved in Dalvizo, but changing the book's file failed and may have damaged it. Dalvizo reads a copy of the book as it was, and puts it back in the file the next time you save its details there."
                else ->
                    "Saved in Dalvizo, but the book's file couldn't be changed."
            }
        )

        owner.eventChannel.send(cm)
    }
}
