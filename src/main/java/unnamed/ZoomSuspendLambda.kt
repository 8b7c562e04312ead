package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Animates the value held by [state] towards [target] using [spec].
 */
fun animateZoom(state: ZoomState, target: Float, spec: MotionSpec): suspend TaskScope.() -> Unit = {
    val animatable = state.animatable as FloatAnimatable
    animatable.animateTo(target, spec)
}

/**
 * Hands [target] to the frame clock on every frame for as long as the scope is active.
 */
fun frameLoop(target: ScopeHolder): suspend TaskScope.() -> Unit = {
    val scale = durationScaleOf(this.coroutineContext)
    while (isScopeActive(this)) {
        // The scale is read once before the loop. The scope is checked between frames, so a frame
        // already requested still runs.
        frameClockOf(coroutineContext).withFrame(FrameStep(target, scale, 5))
    }
}
