/*
 * Tracks hover over a pointer input node and emits HoverInteraction Enter and Exit pairs into an
 * interaction source. Enter and Exit events on the Main pass launch suspend emitters in the node's
 * coroutine scope. Detaching or cancelling input emits the Exit at once instead. The pending Enter
 * is the shared state: it is set after an Enter is emitted and cleared after its Exit, so each
 * Exit refers to the Enter that began the hover.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Emits hover enter and exit interactions for pointer events on this node.
 */
class PointerHoverIconNode : ModifierNode(), PointerInputModifierNode {
    /**
     * Must be assigned before any pointer event or reset runs, or access throws.
     */
    lateinit var downstream: MutableInteractionSource
    // Enter interaction of the hover in progress, if any.
    var pendingIcon: HoverInteraction.Enter? = null

    override fun onDetach() = resetPointerIcon()

    override fun onCancelPointerInput() = resetPointerIcon()

    /**
     * Uses tryEmit because it runs from non-suspending callbacks. The pending Enter is cleared
     * even if the emit is not accepted.
     */
    fun resetPointerIcon() {
        pendingIcon?.let { enter ->
            val exit = HoverInteraction.Exit(enter)
            downstream.tryEmit(exit)
            pendingIcon = null
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { startIconFlow() }
                PointerEventType.Exit -> coroutineScope.launch { clearPendingIcon() }
            }
        }
    }

    suspend fun startIconFlow() {
        // A second Enter while one is pending emits nothing.
        if (pendingIcon == null) {
            val enter = HoverInteraction.Enter()
            downstream.emit(enter)
            pendingIcon = enter
        }
    }

    suspend fun clearPendingIcon() {
        pendingIcon?.let { enter ->
            val exit = HoverInteraction.Exit(enter)
            downstream.emit(exit)
            pendingIcon = null
        }
    }
}
