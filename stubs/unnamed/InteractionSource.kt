// Stand-in for Compose foundation's MutableInteractionSource: the interactions (press, release…) emitted into a shared flow that indications collect. emit takes its continuation, as its JVM form does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.JvmName
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSource {
    private val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? =
        suspend { interactions.emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)

    /** emit as Kotlin callers call it. */
    @JvmName("emitSuspending")
    suspend fun emit(interaction: Any?) = interactions.emit(interaction)

    fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)

    /** tryEmit under the name the pitch gesture calls. */
    fun publish(interaction: Any?): Boolean = tryEmit(interaction)
}
