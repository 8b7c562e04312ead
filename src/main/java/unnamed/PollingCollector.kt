/*
 * Drives a collector with values polled from source: each p call takes the next non-null value
 * from source.invoke(), hands it to the collector's b with this continuation and suspends, and the next
 * resume polls again. The first null from source ends the run with uf5.a. pending, hasPending and
 * collector carry the last value and the collector across suspensions.
 */
package unnamed

/**
 * Yields the values of [source] until it returns null.
 */
class PollingCollector(
    @JvmField val source: () -> Any?,
    wc: wc0?,
) : dc4(2, wc), (Any?, Any?) -> Any? {
    @JvmField
    var pending: Any? = null

    @JvmField
    var hasPending: Boolean = false

    @JvmField
    var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ak = p1 as ak4
        return (m(p2 as wc0, ak) as PollingCollector).p(uf5.a)
    }

    /**
     * The collector passed as value is stored in the field because p reads it from there on every
     * run.
     */
    override fun m(wc: wc0?, value: Any?): wc0 {
        val t = PollingCollector(source, wc)
        t.collector = value
        return t
    }

    override fun p(o: Any?): Any? {
        val resumed = hasPending
        val scope: ak4
        if (resumed) {
            if (!resumed) {
                CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val k = pending
            scope = collector as ak4
            l54.j(o)
            if (k == null) return uf5.a
        } else {
            l54.j(o)
            scope = collector as ak4
        }
        while (true) {
            val next = source.invoke() ?: break
            collector = scope
            pending = next
            hasPending = true
            scope.b(this, next)
            return ue0.COROUTINE_SUSPENDED
        }
        return uf5.a
    }
}
