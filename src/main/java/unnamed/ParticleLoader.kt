package unnamed

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * ParticleBackground's effect: runs the burst's age in seconds from 0 to the end of the fade at the
 * system animation speed (at once when animations are off), then calls the latest action.
 */
class ParticleLoader(
    private val context: Context,
    private val progress: FloatHolder,
    private val contentState: LiveValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        if (scale > 0f) {
            val start = SystemClock.uptimeMillis()
            while (true) {
                val age = (SystemClock.uptimeMillis() - start) / 1000f / scale
                if (age >= END) break
                progress.setProgress(age)
                delay(16)
            }
        }
        progress.setProgress(END)
        (contentState.value as? Function0<*>)?.invoke()
    }

    private companion object {
        /** Particles have faded out by an age of 5 seconds. */
        const val END = 5.0f
    }
}
