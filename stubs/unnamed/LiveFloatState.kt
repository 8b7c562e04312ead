// Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a float whose change recomposes its readers.
package unnamed

class LiveFloatState(initial: Float) {
    private val readers = StateReaders()
    private var current = initial

    var floatValue: Float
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
}
