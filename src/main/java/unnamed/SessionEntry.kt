package unnamed

/**
 * One reading session, a line of sessions.jsonl: its span, the time spent active and reading, the
 * pages turned, the positions it went between and, when read aloud, the speech speed.
 */
data class SessionEntry(
    @JvmField val bookId: String,
    @JvmField val format: DocumentType,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val activeMs: Long,
    @JvmField val readingMs: Long,
    @JvmField val pagesRead: Int,
    @JvmField val fromPosition: Int?,
    @JvmField val toPosition: Int?,
    @JvmField val aloudSpeed: Double?,
)
