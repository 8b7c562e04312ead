// Stands in for the snapshotFlow block of a Compose effect (R8-merged lambda): it reads the observed state's value.
package unnamed

class SnapshotReader(private val state: is4?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state?.getValue()
}
