// Stands in for Compose's Owner as a text-input session host: it launches a session for a handler.
package unnamed

interface Owner {
    suspend fun launchSession(handler: SessionHandler)
}
