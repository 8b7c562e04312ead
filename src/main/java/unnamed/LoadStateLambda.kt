/*
 * Suspend body run against owner. It awaits owner.t, then runs a TextClassifierTask through me3.S
 * when owner.f gives a text and TextRange pair and owner.i is set, and finally sets owner.A to
 * true. label is 0 before owner.t, 1 after it and 2 after the classifier step, and each re-entry
 * continues from there.
 */
package unnamed

class LoadStateLambda(val owner: q05, completion: wc0?) : qw4(1, completion), (Any?) -> Any? {
    var label: Byte = 0


    override fun invoke(value: Any?): Any? {
        val completion = value as wc0
        return LoadStateLambda(owner, completion).p(uf5.a)
    }

    override fun p(result: Any?): Any? {
        val unit = uf5.a
        val suspended = ue0.COROUTINE_SUSPENDED
        if (label != 0.toByte()) {
            if (label != 1.toByte()) {
                if (label == 2.toByte()) {
                    (l54.j(result))
                    // Re-entry after the classifier step suspended. It ends the same way as the
                    // direct path below.
                    owner.A = true
                    return unit
                }
                (Log2.i("call to 'resume' before 'invoke' with coroutine"))
                return null

            }
            (l54.j(result))
        } else {
            (l54.j(result))
            label = 1
            if (owner.t(this) === suspended) {
                return suspended
            }
        }
        val selection = owner.f()
        if (selection != null) {
            val text = selection.first as String
            val range = (selection.second as TextRange).value
            val classifier = owner.i
            if (classifier != null) {
                label = 2
                val computed = classifier as ComputedValue
                val outcome: Any?
                // Nothing to load for empty text or a collapsed range
                if ((text.length == 0 || TextRange.collapsed(range))) {
                    outcome = unit
                } else {
                    val request = LoadRequest(range, null, computed, text)
                    outcome = me3.S(computed.context, TextClassifierTask(computed, request, null), this)
                }
                // Any outcome other than the suspended marker counts as done, so only a suspension
                // returns early.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
        }
        owner.A = true
        return unit
    }
}
