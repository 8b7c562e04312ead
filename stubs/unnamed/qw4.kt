// Stand-in for kotlin's SuspendLambda base (create = m, invokeSuspend = p), resuming its completion as the stdlib does. Kotlin, so that Kotlin lambdas on it implement resumeWith(Result).
package unnamed

import java.io.Serializable
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class qw4(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {
    abstract fun m(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    /** Takes the resume value as the stdlib's invokeSuspend does: the value itself, or Result's failure box. */
    abstract fun p(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Result<Any?> = result
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val failure = param.exceptionOrNull()
                val value = current.p(if (failure == null) param.getOrNull() else ResultBoxes.failure(failure))
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                Result.success(value)
            } catch (failure: Throwable) {
                Result.failure(failure)
            }
            if (next is qw4) {
                current = next
                param = outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
