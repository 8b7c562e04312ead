/*
 * Suspend lambda that, on its first run, wraps the input according to mode and hands it with
 * itself as continuation to the receiver's handler. Once resumed after the handler suspended, it
 * only rethrows a failed result and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InvokeLambda(
    val receiver: ModifierNodeImpl,
    val input: FlowSource,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambdaBase(2, completion), Function2<TaskScope, Continuation<Any?>, Any?> {
    var resumed: Boolean = false

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Any mode outside 0..2 becomes 3, which takes the SecondaryWrapper branch below.
        return InvokeLambda(receiver, input, completion, if (mode.toInt() in 0..2) mode else 3)
    }

    override fun invoke(p1: TaskScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as InvokeLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // resumed is set before the handler call, so a later resumption lands here instead of
        // calling the handler again.
        if (resumed) {
            Results.throwOnFailure(result)
            return Unit
        }
        Results.throwOnFailure(result)

        // With no handler the lambda finishes at once.
        val provider = receiver.handler ?: return Unit
        val parameter = when (mode.toInt()) {
            // Modes 0 and 1 both wrap in ValueWrapper; only mode 2 passes the input unwrapped.
            0 -> ValueWrapper(input)
            1 -> ValueWrapper(input)
            2 -> input
            else -> SecondaryWrapper(input)
        }
        resumed = true
        if (provider.invoke(parameter, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
