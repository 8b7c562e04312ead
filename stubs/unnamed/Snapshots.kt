// Stands in for Compose's global snapshot (SnapshotKt): the stand-in's writes go straight to the one global snapshot, so none waits to be applied.
package unnamed

object Snapshots {
    @JvmField
    val lock: Any = SnapshotKernel.lock

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    /** Applies the global snapshot's pending writes; with none ever pending, there is nothing to apply. */
    @JvmStatic
    fun advanceGlobalSnapshot() {
        globalSnapshot.modified = null
    }

    class GlobalSnapshot {
        /** The states written since the last advance and not yet applied. */
        @JvmField
        var modified: MutableSet<Any?>? = null
    }
}
