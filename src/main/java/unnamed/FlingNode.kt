/*
 * Lets a nested scroll move an offset held in scrollState before or after its child scrolls.
 * Upward user drags first shrink a positive offset, and leftover downward drags grow it. A fling
 * while the offset is positive is handed to flingOffset. Offset changes are launched in scope
 * through snapTo, so the consumed amount is reported before the value has changed.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlingNode(
    val scrollState: OffsetAnimatable,
    val scope: CoroutineScope,
    val enabled: State<Boolean>,
    val flingBehavior: FlingSpec,
    val reverseScrolling: Boolean,
    val friction: Float,
    val decay: DecaySpec,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput) {
            if (!(available.y >= 0f)) {
                if (!(scrollState.value <= 0f)) {
                    // Upward scrolling first uses up the offset
                    val delta = max(available.y, -scrollState.value)
                    scope.launch { scrollState.snapTo(scrollState.value + delta) }
                    return Offset(0f, delta)
                }
            }
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput) {
            if (!(available.y <= 0f)) {
                val delta = available.y
                scope.launch { scrollState.snapTo(scrollState.value + delta) }
                // All leftover downward movement is claimed, so ancestors get none of it.
                return Offset(0f, available.y)
            }
        }
        return Offset.Zero
    }

    /** onPreFling with the velocity packed in a Long, the form its Java continuation frame calls. */
    @JvmName("fling")
    suspend fun fling(available: Long): Velocity =
        onPreFling(Velocity(Float.fromBits((available ushr 32).toInt()), Float.fromBits(available.toInt())))

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Only the y velocity is passed on, yet the whole velocity is reported as consumed.
        if (scrollState.value <= 0f || enabled.value) return Velocity.Zero
        flingOffset(
            scrollState,
            flingBehavior,
            reverseScrolling,
            friction,
            decay,
            available.y,
        )
        return available
    }
}
