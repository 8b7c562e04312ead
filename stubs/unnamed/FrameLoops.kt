// Stand-in for the Compose runtime helpers a transition's frame loop reads: the motion duration scale, isActive and the frame clock.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** The context's MotionDurationScale factor, 1 when it has none. */
fun durationScaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive

fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock(context)
