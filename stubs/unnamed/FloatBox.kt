// Stands in for kotlin's Ref.FloatRef as the fling lambdas name it.
package unnamed

class FloatBox {
    @JvmField
    var value: Float = 0f
}
