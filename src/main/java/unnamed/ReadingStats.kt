package unnamed

/** Reading speed from past sessions, in milliseconds per position. */
object ReadingStats {
    /** One session's counted reading time and how many positions it advanced. */
    class Sample(@JvmField val millis: Long, @JvmField val positions: Int)

    /** The sessions that moved forward, newest first. */
    @JvmStatic
    fun samples(records: List<SessionEntry>): List<Sample> = records
        .sortedByDescending { it.end }
        .mapNotNull { record ->
            val from = record.fromPosition ?: return@mapNotNull null
            val to = record.toPosition ?: return@mapNotNull null
            if (to <= from || record.readingMs <= 0) null else Sample(record.readingMs, to - from)
        }

    /** The speed over the newest samples that together span [windowMs]; null when they span less. */
    @JvmStatic
    fun speedWithin(samples: List<Sample>, windowMs: Long): Double? {
        var millis = 0L
        var positions = 0
        for (sample in samples) {
            millis += sample.millis
            positions += sample.positions
            if (millis >= windowMs) return millis.toDouble() / positions
        }
        return null
    }

    /** The book's own speed, else the format's, else a fixed base per format. */
    @JvmStatic
    fun estimate(forBook: List<SessionEntry>, sameFormat: List<SessionEntry>, format: DocumentType): Double =
        speedWithin(samples(forBook), 300000L)
            ?: speedWithin(samples(sameFormat), 600000L)
            ?: if (format == DocumentType.Pdf) 85000.0 else 35000.0
}
