package unnamed

import app.dalvizo.reader.ReaderActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The reader's start of read-aloud, as a launch block: kind 0 clears the read-aloud highlight left
 * from an earlier session, so only the sentence now spoken is marked.
 */
class StartupBlock(
    private val activity: ReaderActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { activity.applyDecorations(emptyList<Any>(), "read-aloud") }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
