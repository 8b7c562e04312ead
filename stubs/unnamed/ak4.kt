// Stand-in for kotlin's SequenceBuilderIterator: the scope a sequence builder yields into (b = yield) and the iterator reading it.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ak4 : Iterator<Any?>, Continuation<Any?> {
    private var ready = false
    private var done = false
    private var nextValue: Any? = null

    /** The builder's frame to resume for the next value. */
    @JvmField
    var nextStep: Continuation<Any?>? = null

    fun b(continuation: Continuation<Any?>, value: Any?): Any? {
        nextValue = value
        ready = true
        nextStep = continuation
        return COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            val step = nextStep ?: return false
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return nextValue
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        done = true
    }
}
