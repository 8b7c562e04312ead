// Stand-in for kotlin's SuspendLambda base (create = m, invokeSuspend = p), resuming its completion as the stdlib does.
package unnamed

import java.io.Serializable
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class qw4(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {
    /** As the stdlib's create: lambdas that are only ever invoked (never created anew) leave it out. */
    open fun m(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Takes the result as the stdlib's invokeSuspend does: the value itself, or a Result.Failure. */
    abstract fun p(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull().let { if (it == null) result.getOrNull() else RawResults.failure(it) }
        while (true) {
            val next = current.completion!!
            val outcome: Any? = try {
                current.p(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                RawResults.failure(e)
            }
            if (next is qw4) {
                current = next
                param = outcome
            } else {
                next.resumeWith(RawResults.exception(outcome)?.let { Result.failure(it) } ?: Result.success(outcome))
                return
            }
        }
    }
}
