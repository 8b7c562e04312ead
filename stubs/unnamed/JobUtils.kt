// Stands in for kotlinx's Job lookups (context[Job], CoroutineContext.isActive) and Job.cancelAndJoin, the latter called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive

object JobUtils {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job]!!

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun cancelAndJoin(job: Job, completion: Continuation<Any?>): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(completion)
}
