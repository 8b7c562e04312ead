package unnamed

/** Library update (kind 1) that gives the book with [bookId] the cover file [coverFileName], or none when null. */
class CoverFileUpdate(@JvmField val bookId: String, @JvmField val coverFileName: String?, @JvmField val kind: Byte) : (List<Book>) -> List<Book> {
    override fun invoke(books: List<Book>): List<Book> =
        books.map { if (it.id == bookId) it.copy(coverFileName = coverFileName) else it }
}
