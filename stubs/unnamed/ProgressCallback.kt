// Stands in for the callback an offset animation reports each frame's offset to.
package unnamed

fun interface ProgressCallback {
    fun onProgress(offset: Float)
}
