package unnamed

import java.io.Closeable
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas merged into one class; [kind] selects the body. Kind 18 closes the document of a
 * [PublicationLease] once its open job is done.
 */
class SuspendedWork(@JvmField val subject: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        val lease = subject as PublicationLease
        val outcome = lease.deferred.await() as Result<*>
        (outcome.getOrNull() as Closeable?)?.close()
        return Unit
    }
}
