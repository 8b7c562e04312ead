// Stands in for Compose foundation's ScrollingLogic under its R8 name: its nested-scroll dispatcher (f) and fling animation (a), velocities packed as bj5 longs.
package unnamed

class mh4(@JvmField val f: NestedFlingDispatcher, private val flingAnimation: suspend (Long) -> Long) {
    /** doFlingAnimation: flings with the available velocity and gives back the velocity left. */
    suspend fun a(available: Long): bj5 = bj5(flingAnimation(available))
}
