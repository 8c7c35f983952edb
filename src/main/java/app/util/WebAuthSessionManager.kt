package app.util

import app.logging.AppLogger

import java.util.LinkedHashSet

/**
 * WebAuthenticationSessionManager
 *
 * Keeps track of the active WebAuthenticationSession instances.
 */
object WebAuthSessionManager {
    val sessions = LinkedHashSet<WebAuthSession>()

    /**
     * Only cleared here, once the last session is removed; removing an unknown session changes
     * nothing.
     */
    var hasActiveSessions: Boolean = false

    /** Offers a redirect to the app (a deep link) to the sign-ins under way; true when one took it. */
    fun handleCallback(callbackURL: android.net.Uri): Boolean = synchronized(sessions) { sessions.toList() }.any { it.handleCallback(callbackURL) }

    fun register(session: WebAuthSession) {
        synchronized(sessions) {
            sessions.add(session)
            hasActiveSessions = true
        }
    }

    fun unregister(session: WebAuthSession) {
        // Removal, flag update and size in the log come from one locked step on the set.
        synchronized(sessions) {
            sessions.remove(session)
            if (sessions.isEmpty()) {
                hasActiveSessions = false
            }
            AppLogger.instance.info("WebAuthenticationSessionManager: Unregistered session. Active sessions: ${sessions.size}")
        }
    }
}
