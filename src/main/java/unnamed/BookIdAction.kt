package unnamed

/**
 * Store update that drops what belongs to the book with [bookId]: its bookmarks (kind 1, on the
 * bookmarks store) or its reading sessions (kind 13, on the stats store).
 */
class BookIdAction(@JvmField val bookId: String, @JvmField val kind: Byte) : (List<Any>) -> List<Any> {
    override fun invoke(items: List<Any>): List<Any> = when (kind.toInt()) {
        1 -> items.filter { !(it is Annotation2 && it.bookId == bookId) }
        else -> items.filter { !(it is SessionEntry && it.bookId == bookId) }
    }
}
