package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block LoadStateLambda runs in the classifier's context (a withContext block): gets a classifier and runs [request] with it. */
class TextClassifierTask(
    @JvmField val owner: ComputedValue,
    @JvmField val request: LoadRequest,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { TextClassifierLoader(owner, request).awaitClassifier() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
