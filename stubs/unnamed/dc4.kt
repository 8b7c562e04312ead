// Stand-in for kotlin's RestrictedSuspendLambda base: a qw4 frame whose context is empty, as in a sequence builder.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class dc4(arity: Int, completion: Continuation<Any?>?) : qw4(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
