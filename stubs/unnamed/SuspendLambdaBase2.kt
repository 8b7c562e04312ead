// Stand-in for kotlin's SuspendLambda under its own member names (create, invokeSuspend), on the qw4 frame.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase2(arity: Int, completion: Continuation<Any?>?) : qw4(arity, completion) {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun m(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = create(completion!!, value)

    final override fun p(result: Any?): Any? = invokeSuspend(result)
}
