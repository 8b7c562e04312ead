// Stand-in for the frame callback R8 made for a Compose Transition (kind 5): each frame hands its time and the duration scale to the transition.
package unnamed

class FrameStep(@JvmField val target: ScopeHolder, @JvmField val scale: Float, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        target.onFrame(frameTimeNanos, scale)
        return Unit
    }
}
