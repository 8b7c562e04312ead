// Stands in for merged frame-callback lambdas; kind 21 is awaitFrame's callback, which only waits for the frame.
package unnamed

class ai2(@JvmField val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
