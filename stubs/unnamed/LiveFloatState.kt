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

    /** The value as Java callers read it, like Number.floatValue(). */
    fun floatValue(): Float = floatValue
}
