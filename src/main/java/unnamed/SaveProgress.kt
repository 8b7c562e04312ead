package unnamed

/**
 * Keeps where the reader is in a book: the locator, as Locator JSON, goes into the book's
 * library.json entry, where the reader reopens it, with its progression through the book. An id that
 * is not in the library changes nothing.
 */
suspend fun LibraryRepository.saveProgress(bookId: String?, locator: BookLocator?) {
    if (bookId == null) return
    updateBookEntry(bookId) { book -> book.copy(locator = locator?.toJSON()?.toString(), progression = locator?.locations?.totalProgression ?: book.progression) }
}
