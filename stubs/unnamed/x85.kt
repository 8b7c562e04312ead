// Stands in for the two inputs a predicate state is derived from: a current value (c) and a state (d).
package unnamed

class x85(@JvmField val d: LiveValue, private val current: () -> Any?) {
    fun c(): Any? = current()
}
