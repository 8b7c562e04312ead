package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the book with [bookId]: its library entry first, then its private copy under books/, its
 * cover and any recovery copy of an in-place edit. An id not in the library does nothing.
 */
suspend fun LibraryRepository.deleteBook(bookId: String) {
    val book = findBook(bookId) ?: return
    updateLibrary(RefreshInvokable(bookId, 9))
    withContext(Dispatchers.IO) {
        book.fileName?.let { File(booksDir as File, it).delete() }
        coverFile(book)?.delete()
        epubFile(book).delete()
    }
}
