// Stands in for Compose's PointerEvent: the changes of all pointers in one dispatch.
package unnamed

class InputEvent(val changes: List<InputChange>)
