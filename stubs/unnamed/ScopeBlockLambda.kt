// Stands in for the coroutineScope block of a locked run: it runs the block with the new scope.
package unnamed

class ScopeBlockLambda(@JvmField val block: ((Any?, Any?) -> Any?)?, completion: wc0?, @JvmField val kind: Byte) : qw4(2, completion), (Any?, Any?) -> Any? {
    private var scope: Any? = null
    private var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? = (m(completion as wc0?, value) as ScopeBlockLambda).p(uf5.a)

    override fun m(completion: wc0?, value: Any?): wc0 = ScopeBlockLambda(block, completion, kind).also { it.scope = value }

    override fun p(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (label == 1) return result
        label = 1
        return block!!.invoke(scope, this)
    }
}
