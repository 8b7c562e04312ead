package unnamed

/**
 * Library update that puts saved [details] in the entry of [bookId]; [fileBehind] says whether the
 * book's file still lacks them. [book] is the entry the details were merged with.
 */
class ChangeRecord(
    val bookId: String,
    val details: BookMetadata,
    val book: Book,
    val fileBehind: Boolean,
) : (List<Book>) -> List<Book> {
    override fun invoke(books: List<Book>): List<Book> = books.map {
        if (it.id != bookId) it
        else it.copy(
            title = details.title,
            author = details.author,
            publisher = details.publisher,
            published = details.published,
            language = details.language,
            tags = details.tags,
            fileBehind = fileBehind,
        )
    }
}
