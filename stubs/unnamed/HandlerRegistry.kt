// Stands in for androidx's NavigationEventProcessor: the handlers and inputs a back dispatcher shares, and the gesture under way.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class HandlerRegistry {
    /** Newest first. */
    @JvmField
    val handlers = ArrayDeque<NavigationHandler>()

    @JvmField
    val inputs = ArrayList<Cancellable>()

    /** 0 while no gesture is under way; -1 for a back gesture. */
    @JvmField
    var activeDirection = 0

    @JvmField
    var activeHandler: NavigationHandler? = null

    @JvmField
    var activeInput: Cancellable? = null

    @JvmField
    val transitions = MutableStateFlow<Any?>(null)

    fun addInput(dispatcher: MultiRoleHandler, input: Cancellable, priority: Int) {
        input.dispatcher = dispatcher
        if (priority == 0) inputs.add(0, input) else inputs.add(input)
        refresh()
    }

    /** The newest enabled handler, which receives the gesture. */
    fun findHandler(direction: Int): NavigationHandler? = handlers.firstOrNull { it.enabled }

    /** Tells each input whether any handler is enabled, when that changed for it. */
    fun refresh() {
        val enabled = findHandler(-1) != null
        for (input in inputs) {
            if (input.attached != enabled) {
                input.attached = enabled
                input.onAttachedChanged(enabled)
            }
        }
    }
}
