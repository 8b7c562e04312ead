// Stand-in for Compose's MutableIntState (mutableIntStateOf): an int whose change recomposes its readers.
package unnamed

class LiveIntState(initial: Int) {
    private val readers = StateReaders()
    private var current = initial

    var intValue: Int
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
