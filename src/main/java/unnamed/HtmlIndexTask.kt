package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block (run in coroutineScope) that builds an EPUB's search index from its HTML chapters, at most limit reads at a time. */
class HtmlIndexTask(
    @JvmField val publication: Repository,
    @JvmField val limit: ConcurrencyLimit,
    @JvmField val chapters: List<*>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { with(PageCache()) { (scope as CoroutineScope).buildReport(publication, limit, chapters as List<TocItem>) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
