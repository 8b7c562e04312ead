/*
 * Abstract handler whose subclasses apply states, produce snapshots and update by position.
 */
package unnamed

abstract class StateHandler<S : HandlerState> : HandlerBase() {
    abstract fun applyState(state: HandlerState)

    abstract fun snapshot(): HandlerSnapshot

    abstract fun update(position: Int, force: Boolean): Boolean
}
