package unnamed

/** The library's sort order and its optional status and tag filters. */
data class LibraryFilter(
    @JvmField val sort: LibrarySort,
    @JvmField val status: LibraryStatus?,
    @JvmField val tag: String?,
)
