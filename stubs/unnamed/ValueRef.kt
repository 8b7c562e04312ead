// Stands in for kotlin.jvm.internal.Ref (ObjectRef/FloatRef): a value a lambda writes and its caller reads.
package unnamed

class ValueRef {
    @JvmField var value: Any? = null
}
