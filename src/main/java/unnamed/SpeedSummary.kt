package unnamed

/** A finished listening session: its length in ms, positions read, the positions it went between and its speed. */
data class SpeedSummary(
    val duration: Long,
    val count: Int,
    val first: Int?,
    val latest: Int?,
    val startSpeed: Double,
)
