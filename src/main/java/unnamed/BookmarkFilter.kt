package unnamed

/** The bookmark list's order, the book it is limited to (null for all) and whether only bookmarks with notes show. */
data class BookmarkFilter(
    @JvmField val sort: BookmarkSort,
    @JvmField val book: String?,
    @JvmField val notesOnly: Boolean,
)
