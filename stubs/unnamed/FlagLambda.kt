// Stands in for the predicate a settled frame loop waits with: the first snapshot value that is true.
package unnamed

class FlagLambda(arity: Int, completion: wc0?) : qw4(arity, completion), (Any?, Any?) -> Any? {
    private var flag: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? = (m(completion as wc0?, value) as FlagLambda).p(uf5.a)

    override fun m(completion: wc0?, value: Any?): wc0 = FlagLambda(arity, completion).also { it.flag = value }

    override fun p(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return flag == true
    }
}
