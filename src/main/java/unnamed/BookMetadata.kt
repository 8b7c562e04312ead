package unnamed

/** A book's editable details, which can also be written into an EPUB's package document. */
data class BookMetadata(
    @JvmField val title: String,
    @JvmField val author: String?,
    @JvmField val publisher: String?,
    @JvmField val published: String?,
    @JvmField val language: String?,
    @JvmField val tags: List<String>,
)
