package unnamed

/** A shelf: an ordered list of book ids under a name, as stored in the shelves file. */
data class BookCollection(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val bookIds: List<String>,
    @JvmField val createdAt: Long,
)
