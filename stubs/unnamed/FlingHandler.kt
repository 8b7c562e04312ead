// Stand-in for foundation's FlingBehavior: flings with a velocity and gives back the velocity left over.
package unnamed

interface FlingHandler {
    /** The decay spec flings settle with. */
    val decay: DecaySpec

    suspend fun fling(scope: SettleScope, velocity: Float): Float
}
