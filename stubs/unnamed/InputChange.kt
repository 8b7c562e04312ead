// Stands in for Compose's PointerInputChange: one pointer's state in an event (id and position as the packed longs Compose uses).
package unnamed

class InputChange(val text: Long, val start: Long, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed = false

    // Other callers name the id and the position as Compose does.
    val id: Long get() = text
    val position: Long get() = start

    fun consume() {
        isConsumed = true
    }

    fun changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
}
