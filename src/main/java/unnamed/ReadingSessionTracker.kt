package unnamed

import android.os.SystemClock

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

    /**
     * A new position while running: a turn when it differs from the last one. The time since the last tick, each gap
     * at most 3 min, was spent reading.
     */
    fun moveTo(position: Int?) {
        if (!running || position == null || position == lastPosition) return
        // The first position known (the positions load after the session starts) is where it starts, not a turn.
        if (lastPosition == null) {
            startPosition = position
            lastPosition = position
            furthestPosition = position
            return
        }
        val now = SystemClock.elapsedRealtime()
        val delta = (now - lastTick).coerceIn(0L, 180000L)
        lastTick = now
        elapsedMillis += delta
        totalMillis += delta
        extraMillis += delta
        turnCount++
        lastPosition = position
        val furthest = furthestPosition
        if (furthest == null || position > furthest) furthestPosition = position
    }
}
