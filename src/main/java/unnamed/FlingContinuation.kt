/*
 * A suspend function object that, given a drag offset, settles the drag through DragSettling with
 * its stored settings, unless the onDrag flag is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingContinuation(
    val onDrag: FlagState,
    val enabledState: DragState,
    private val gestureSource: GestureSource,
    private val reverse: Boolean,
    private val threshold: Float,
    private val animationSpec: SettleAnimationSpec,
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, dragOffset: Float) {
        // The flag's value is cast to Boolean, so it must hold a non-null Boolean or the cast
        // throws; while it is true the offset is ignored.
        if (!(onDrag.value as Boolean)) {
            DragSettling.settle(enabledState, gestureSource, reverse, threshold, animationSpec, dragOffset)
        }
    }
}
