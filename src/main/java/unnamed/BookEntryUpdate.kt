package unnamed

/** Library update (kind 24) that applies [change] to the book with [bookId] and keeps the others. */
class BookEntryUpdate(
    val bookId: String,
    val change: (Book) -> Book,
    val kind: Byte,
) : (List<Book>) -> List<Book> {
    override fun invoke(books: List<Book>): List<Book> = books.map { if (it.id == bookId) change(it) else it }
}
