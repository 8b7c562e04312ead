// Stands in for the predicate of SharingStarted.Lazily: the first subscriber count above zero.
package unnamed

class ConditionLambda(arity: Int, completion: wc0?, @JvmField val kind: Byte) : qw4(arity, completion), (Any?, Any?) -> Any? {
    private var count: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? = (m(completion as wc0?, value) as ConditionLambda).p(uf5.a)

    override fun m(completion: wc0?, value: Any?): wc0 = ConditionLambda(arity, completion, kind).also { it.count = value }

    override fun p(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return (count as Number).toInt() > 0
    }
}
