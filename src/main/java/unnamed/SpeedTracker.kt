package unnamed

/**
 * The listening session being tracked: when it started (elapsedRealtime) and at which speed, the
 * first and latest positions reached, the position counted up to, and how many positions were read.
 */
class SpeedTracker {
    @JvmField var active = false
    @JvmField var startTime = 0L
    @JvmField var startSpeed = 1.0
    @JvmField var first: Int? = null
    @JvmField var latest: Int? = null
    @JvmField var pending: Int? = null
    @JvmField var count = 0
}
