/*
 * Runs a suspend block in steps. It first waits until an observed size satisfies a condition.
 * Then, unless heldState is true, it animates the animator toward the smaller of its current value
 * and an offset computed from inverted, fraction and sizeState, using a tween spec. The label
 * field records which suspension point a resume continues from.
 */
package unnamed

class MinSizeAnimation(
    @JvmField val animator: FloatAnimator,
    @JvmField val sizeState: SizeState,
    @JvmField val heldState: BooleanState,
    @JvmField val inverted: Boolean,
    @JvmField val fraction: Float,
    completion: Resumable?
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField
    var label: Byte = 0

    /**
     * Builds a fresh instance bound to the given completion and starts it with Unit, so each
     * invocation has its own label.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        return (create(completion as Resumable, taskScope) as MinSizeAnimation).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the captured values so the new instance starts at label 0.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val inverted = this.inverted
        val fraction = this.fraction
        return MinSizeAnimation(animator, this.sizeState, heldState, inverted, fraction, completion)
    }

    /**
     * Label 0 starts the wait. Label 1 resumes after the wait and continues to the animation.
     * Label 2 resumes after the animation and returns Unit. Any other label reports an illegal
     * state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = this.label
        val sizeState = this.sizeState
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (currentLabel.toInt() != 0) {
            if (currentLabel.toInt() != 1) {
                if (currentLabel.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // wait until the observed size satisfies the condition
            val flow = CommonOps.observe(SizeReader(sizeState, 8.toByte()))
            val condition = ConditionBlock(2, null, 0.toByte())
            // The label is set before suspending so that a resume skips the wait and goes straight
            // to the animation step.
            this.label = 1
            if (FlowOps.firstMatching(flow, condition, this) == suspended) {
                return suspended
            }
        }
        // heldState is read only after the wait; when it is true, no animation runs.
        if (!(heldState.getValue() as Boolean)) {
            val animator = this.animator
            // The target never rises above the current value. Example: with current 120 and offset
            // 80 the target is 80; with current 50 it stays 50.
            val min = Math.min((animator.currentValue() as Number).toFloat(), SharedUtils.computeOffset(inverted, fraction, sizeState))
            val target: Any = min
            val spec = AnimationSpecs.tween(260, null, 6)
            this.label = 2
            if (FloatAnimator.animateToDefault(animator, target, spec, null, this, 12) == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
