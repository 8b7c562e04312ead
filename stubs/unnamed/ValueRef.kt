// Stands in for kotlin's Ref.ObjectRef as the coroutine frames name it.
package unnamed

class ValueRef {
    @JvmField
    var value: Any? = null
}
