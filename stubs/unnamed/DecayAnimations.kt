// Stands in for Compose's AnimationState(initialValue, initialVelocity) and animateDecay. Nothing draws frames here, so a decay lands on its target in one frame (sequential or not).
package unnamed

fun createAnimState(initialValue: Float, initialVelocity: Float): AnimState = AnimState(initialValue, initialVelocity)

suspend fun animateDecay(state: AnimState, decay: DecaySpec, sequentialAnimation: Boolean, block: (AnimState) -> Unit) {
    state.isRunning = true
    state.value = decay.targetValue(state.value, state.velocity)
    state.velocity = 0f
    block(state)
    state.isRunning = false
}
