package unnamed

import java.io.Closeable
import kotlinx.coroutines.Deferred
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas merged into one class; [kind] selects the body. Kind 15 awaits a Deferred; kind 18
 * closes the document of a [PublicationLease] once its open job is done.
 */
class SuspendedWork(@JvmField val subject: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        // Kind 15 waits for a load (the reader's snapshot) and gives its value.
        if (kind.toInt() == 15) return (subject as Deferred<*>).await()
        val lease = subject as PublicationLease
        val outcome = lease.deferred.await() as Result<*>
        (outcome.getOrNull() as Closeable?)?.close()
        return Unit
    }
}
