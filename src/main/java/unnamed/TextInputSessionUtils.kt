/*
 * Starts a platform text input session for a modifier node, but only if the node is attached and
 * its host registry has no entry under sessionKey.
 */
package unnamed

import androidx.compose.ui.platform.PlatformTextInputModifierNode

object TextInputSessionUtils {
    val sessionKey = TypedValueNode(SessionKeyFactory(14), 1)

    suspend fun establishTextInputSession(textNode: PlatformTextInputModifierNode, request: SessionHandler) {
        if (textNode.node.isAttached) {
            val session = StateUtils.findSession(textNode)
            val registry = StateUtils.findHost(textNode).registry as ResultRequest
            // An existing entry under sessionKey is reported as a conflict, and no second session
            // is launched.
            if (Lookup.find(registry, sessionKey) == null) {
                startInputSession(session, request)
            } else {
                ThreadUtils.reportConflict()
            }
        } else {
            ErrorLog.illegalState("establishTextInputSession called from an unattached node")
        }
    }

    suspend fun startInputSession(session: Owner, handler: SessionHandler) {
        (session as Owner).launchSession(handler)
    }
}
