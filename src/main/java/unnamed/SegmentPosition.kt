package unnamed

/** The utterance read aloud last: where it is, its text, and the elapsedRealtime at which it started. */
data class SegmentPosition(
    val segment: BookLocator,
    val text: String,
    val time: Long,
)
