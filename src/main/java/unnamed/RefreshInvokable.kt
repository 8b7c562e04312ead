package unnamed

/** Library update (kind 9) that removes the book with [bookId]. */
class RefreshInvokable(val bookId: String, val kind: Byte) : (List<Book>) -> List<Book> {
    override fun invoke(books: List<Book>): List<Book> = books.filter { it.id != bookId }
}
