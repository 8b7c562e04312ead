// Stands in for Compose's NestedScrollDispatcher fling half: pre-fling (I) and post-fling (H) go to the parent connection, velocities packed as bj5 longs.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

class NestedFlingDispatcher(@JvmField var parent: NestedScrollConnection?) {
    suspend fun I(available: Long): bj5 {
        val consumed = parent?.onPreFling(velocity(available)) ?: Velocity.Zero
        return bj5(bj5.pack(consumed.x, consumed.y))
    }

    suspend fun H(consumed: Long, available: Long): bj5 {
        val used = parent?.onPostFling(velocity(consumed), velocity(available)) ?: Velocity.Zero
        return bj5(bj5.pack(used.x, used.y))
    }

    private fun velocity(packed: Long) = Velocity(bj5.b(packed), bj5.c(packed))
}
