// Stand-in for Compose's typed MutableState (mutableStateOf) for Kotlin callers: a value whose change recomposes its readers.
package unnamed

class LiveState<T>(initial: T) {
    private val readers = StateReaders()
    private var current: T = initial

    var value: T
        get() {
            readers.recordRead()
            return current
        }
        set(next) {
            if (current != next) {
                current = next
                readers.changed()
            }
        }

    override fun toString(): String = "MutableState(value=$current)"
}
