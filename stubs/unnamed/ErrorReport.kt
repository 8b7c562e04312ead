// Stands in for Compose's lambda (kind 12) that attaches a node's composition trace to an error, and its caller.
package unnamed

class ErrorReport(val handler: ErrorHandler, val node: Any?, val kind: Byte) : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean = handler.attachComposeStackTrace(error, node)
}

/** Adding the trace must never replace the error being reported, so its own failure is dropped. */
fun Throwable.reportFailure(attach: (Throwable) -> Boolean) {
    try {
        attach(this)
    } catch (_: Throwable) {
    }
}
