package unnamed

/** The reading session in progress: its running time, turns and positions. */
class ReadingSessionTracker {
    @JvmField var running = false
    @JvmField var elapsedMillis = 0L
    @JvmField var extraMillis = 0L
    @JvmField var turnCount = 0
    @JvmField var totalMillis = 0L
    @JvmField var lastTick = 0L
    @JvmField var startPosition: Int? = null
    @JvmField var lastPosition: Int? = null
    @JvmField var furthestPosition: Int? = null

    /** A new position while running: a turn when it differs from the last one. */
    fun moveTo(position: Int?) {
        if (!running || position == null || position == lastPosition) return
        turnCount++
        lastPosition = position
        val furthest = furthestPosition
        if (furthest == null || position > furthest) furthestPosition = position
    }
}
