package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Work on a read-aloud session launched by the reader: kind 2 starts speaking. */
class ViewModelBlock(
    private val controller: ReadAloudController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { controller.engine.play() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
