// Stands in for Compose's Owner as a text-input session host (it launches a session for a handler) and a rect manager's.
package unnamed

interface Owner {
    suspend fun launchSession(handler: SessionHandler)

    /** The rect manager rect-changed nodes register with. */
    val rectManager: RectManagerImpl
}
