package unnamed

/**
 * A library book, one entry of library.json. [fileName] names the private copy under books/ and is
 * null for a book read in place from [sourceUri]; [folderUri] is the imported folder it came from and
 * [group] its subfolder. [progression] runs 0..1 and [textEnd] is where the body text ends, before
 * any back matter. [detailsRead] says the file's metadata has been read into the entry, and
 * [fileBehind] that edited details are not yet written into the file.
 */
data class Book(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val author: String?,
    @JvmField val format: DocumentType,
    @JvmField val fileName: String?,
    @JvmField val sourceUri: String?,
    @JvmField val folderUri: String?,
    @JvmField val group: String?,
    @JvmField val coverFileName: String?,
    @JvmField val addedAt: Long,
    @JvmField val lastOpenedAt: Long?,
    @JvmField val progression: Double,
    @JvmField val locator: String?,
    @JvmField val favorite: Boolean,
    @JvmField val startedAt: Long?,
    @JvmField val finishedAt: Long?,
    @JvmField val positionCount: Int?,
    @JvmField val textEnd: Double?,
    @JvmField val publisher: String?,
    @JvmField val published: String?,
    @JvmField val language: String?,
    @JvmField val tags: List<String>,
    @JvmField val detailsRead: Boolean,
    @JvmField val fileBehind: Boolean,
) {
    /** The details a user can edit, as they stand in this entry. */
    fun toMetadata(): BookMetadata = BookMetadata(title, author, publisher, published, language, tags)

    /** When the book was last touched: last opened, or added when it was never opened. */
    fun lastUpdated(): Long = maxOf(addedAt, lastOpenedAt ?: 0L)

    // copy() with one field changed, for Java callers (copy's defaults are synthetic there).
    fun withFinishedAt(finishedAt: Long?): Book = copy(finishedAt = finishedAt)

    fun withFavorite(favorite: Boolean): Book = copy(favorite = favorite)

    fun withDetails(title: String, author: String?): Book = copy(title = title, author = author)

    // The names the reading statistics read: when it was finished, how far it is read, when last opened.
    @JvmField val finishedDate: Long? = finishedAt
    @JvmField val progress: Double = progression
    @JvmField val lastReadAt: Long? = lastOpenedAt

    // The names the finished and in-progress lists read: the format, the position count and where the text ends.
    @JvmField val type: DocumentType = format
    @JvmField val length: Int? = positionCount
    @JvmField val goal: Double? = textEnd
}
