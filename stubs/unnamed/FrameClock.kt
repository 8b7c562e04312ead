// Stands in for Compose's MonotonicFrameClock as the code reaches it (ph0.z(context)): the context's clock, else the next Choreographer frame.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock(private val context: CoroutineContext) {
    /** withFrameNanos: runs onFrame with the frame time in nanoseconds and returns what it returns. */
    suspend fun e(onFrame: (Long) -> Any?): Any? {
        val clock = context[MonotonicFrameClock]
        if (clock != null) {
            return clock.withFrameNanos(onFrame)
        }
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                try {
                    continuation.resume(onFrame(frameTimeNanos))
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }
            val main = Handler(Looper.getMainLooper())
            main.post { Choreographer.getInstance().postFrameCallback(callback) }
            continuation.invokeOnCancellation { main.post { Choreographer.getInstance().removeFrameCallback(callback) } }
        }
    }

    /** withFrameNanos, as ZoomSuspendLambda names it. */
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = e(onFrame)
}
