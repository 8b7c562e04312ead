package unnamed

/** A finished stretch of reading: counted time, extra time, page turns and the positions it went between. */
class ReadingInterval(
    @JvmField val elapsed: Long,
    @JvmField val extra: Long,
    @JvmField val turns: Int,
    @JvmField val startPosition: Int?,
    @JvmField val endPosition: Int?,
)
