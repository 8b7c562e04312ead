// Stands in for kotlinx's MutexImpl under its R8 name: lock is e (suspending, with its continuation) and unlock is g.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class i73 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex(false))

    /** lock(null) from a hand-written continuation frame. */
    @Suppress("UNCHECKED_CAST")
    fun e(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun g(owner: Any?) {
        mutex.unlock(owner)
    }
}
