// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a box a lambda and its caller share.
package unnamed

class ValueRef {
    @JvmField
    var element: Any? = null
}
