package unnamed

/**
 * A bookmark: the quoted passage of a book at [locator] (Locator JSON), the chapter it sits in and
 * an optional note. Stored in bookmarks.json, where the quote is kept under "text".
 */
data class Annotation2(
    @JvmField val id: String,
    @JvmField val bookId: String,
    @JvmField val locator: String,
    @JvmField val quote: String,
    @JvmField val chapter: String?,
    @JvmField val createdAt: Long,
    @JvmField val note: String?,
)
