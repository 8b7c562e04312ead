// Stands in for the withFrameNanos block of a frame loop: runs the frame handler and keeps what it returns in the holder.
package unnamed

import kotlin.jvm.internal.Ref

class FrameLambda(
    @JvmField val animated: AnimatedValue?,
    @JvmField val handler: FrameHandler?,
    @JvmField val holder: Ref.FloatRef?,
    @JvmField val scope: Any?,
    @JvmField val kind: Byte,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        holder!!.element = handler!!.onFrame(animated!!, frameTimeNanos)
        return Unit
    }
}
