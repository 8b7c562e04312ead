package unnamed

/**
 * Library update (kind 0) that records the position count of the book with [bookId] and, when
 * known, its progression.
 */
class PositionCountUpdate(@JvmField val kind: Byte, @JvmField val positionCount: Int, @JvmField val bookId: String, @JvmField val progression: Double?) :
    (List<Book>) -> List<Book> {
    override fun invoke(books: List<Book>): List<Book> =
        books.map {
            if (it.id == bookId) it.copy(positionCount = positionCount, progression = progression ?: it.progression) else it
        }
}
