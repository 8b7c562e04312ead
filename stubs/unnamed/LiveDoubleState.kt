// Stand-in for Compose's MutableDoubleState (mutableDoubleStateOf): a double whose change recomposes its readers.
package unnamed

class LiveDoubleState(initial: Double) {
    private val readers = StateReaders()
    private var current = initial

    var doubleValue: Double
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

    /** The value as Java callers read it, like Number.doubleValue(). */
    fun doubleValue(): Double = doubleValue
}
