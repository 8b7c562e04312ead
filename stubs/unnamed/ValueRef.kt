// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a box a lambda and its caller share.
package unnamed

class ValueRef {
    @JvmField
    var element: Any? = null

    /** The same box under the name some frames read it by. */
    var value: Any?
        get() = element
        set(v) { element = v }
}
