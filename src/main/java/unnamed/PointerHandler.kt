/*
 * Runs as a suspending pointer-input block. Invoke starts awaitPresses on the given
 * PointerInputScope under the caller's continuation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A pointer-input block that runs its action for each press the pointer input reports to it. */
class PointerHandler(@JvmField val action: () -> Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? =
        suspend { awaitPresses(pointerScope as PointerInputScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Loops for as long as the block lives. It has no exit and ends only when its coroutine is
     * cancelled.
     */
    private suspend fun awaitPresses(scope: PointerInputScope): Unit = scope.awaitPointerEventScope {
        while (true) {
            // A press counts even when another handler has consumed it. Several pointers going
            // down in one event call action only once.
            if (awaitPointerEvent().changes.any { it.changedToDownIgnoreConsumed() }) {
                action()
            }
        }
    }
}
