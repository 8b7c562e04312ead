package unnamed

/** A shelf update for CollectionStore.update: the book goes on the shelf, or off it when add is false. */
class PageLabel(private val shelfId: String, private val bookId: String, private val add: Boolean) :
    (List<BookCollection>) -> List<BookCollection> {
    override fun invoke(shelves: List<BookCollection>): List<BookCollection> = shelves.map { shelf ->
        when {
            shelf.id != shelfId -> shelf
            add && bookId !in shelf.bookIds -> BookCollection(shelf.id, shelf.name, shelf.bookIds + bookId, shelf.createdAt)
            !add && bookId in shelf.bookIds -> BookCollection(shelf.id, shelf.name, shelf.bookIds - bookId, shelf.createdAt)
            else -> shelf
        }
    }
}
