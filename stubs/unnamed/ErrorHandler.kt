// Stands in for Compose's CompositionErrorContext, which adds the composition trace of a node to an error.
package unnamed

interface ErrorHandler {
    fun attachComposeStackTrace(error: Throwable, node: Any?): Boolean
}
