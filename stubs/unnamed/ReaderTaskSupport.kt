// Stands in for the kotlinx, Compose and Readium calls ReaderTaskCoroutine2 makes with an explicit continuation.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** ReceiveChannel.receive. */
fun ReceiveChannel<Any?>.receive(completion: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(completion)

/** Deferred.await. */
fun Deferred<Any?>.load(completion: Continuation<Any?>): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(completion)

/** Flow.collect into the shared flow. */
fun Flow<Any?>.collectInto(target: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    suspend { collect(target) }.startCoroutineUninterceptedOrReturn(completion)

/** MutableSharedFlow.subscriptionCount. */
fun MutableSharedFlow<Any?>.subscriberCount(): StateFlow<Int> = subscriptionCount

/** The context of the running coroutine (coroutineContext inside a suspend lambda). */
fun Continuation<*>.currentContext(): CoroutineContext = context

/** MonotonicFrameClock.withFrameNanos. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.withFrame(onFrame: Any?, completion: Continuation<Any?>): Any? =
    suspend { withFrameNanos(onFrame as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(completion)

/** VisualNavigator.firstVisibleElementLocator. */
fun VisualReader.visibleLocator(completion: Continuation<Any?>): Any? =
    suspend { firstVisibleElementLocator() }.startCoroutineUninterceptedOrReturn(completion)
