// Stand-in for two R8-merged suspend lambdas under v9: kind 0 a pointer-input gesture loop, kind 5 a Recomposer's run loop in its effect context.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class v9(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : qw4(2, completion), (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    private var started = false

    override fun invoke(argument: Any?, continuation: Any?): Any? =
        (m(continuation as Continuation<Any?>, argument) as v9).p(Unit)

    override fun m(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        v9(first, second, third, fourth, completion, kind)

    override fun p(result: Any?): Any? {
        l54.j(result)
        if (started) return Unit
        started = true
        // No pointer events reach the stand-in's nodes, and its composer schedules recompositions
        // on the main looper itself: kind 0 (the gesture loop) and kind 5 (the runner t54) both
        // wait until they are cancelled.
        val outcome = if (kind == 5) (second as (Any?, Any?) -> Any?).invoke(third, this)
        else suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === ue0.COROUTINE_SUSPENDED) outcome else Unit
    }
}
