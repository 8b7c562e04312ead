package unnamed

/**
 * Library update (kind 1) for a reading session that starts at [time]: the book with [bookId] was
 * opened then, and reading started then unless it had started before.
 */
class SessionStep(@JvmField val bookId: String, @JvmField val time: Long, @JvmField val kind: Byte) :
    (List<Book>) -> List<Book> {
    override fun invoke(books: List<Book>): List<Book> =
        books.map {
            if (it.id == bookId) it.copy(lastOpenedAt = time, startedAt = it.startedAt ?: time) else it
        }
}
