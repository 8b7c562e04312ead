// Stands in for the failure a second concurrent text-input session reports.
package unnamed

object ThreadUtils {
    fun reportConflict(): Nothing =
        throw IllegalStateException("A text input session is already intercepted by another node")
}
