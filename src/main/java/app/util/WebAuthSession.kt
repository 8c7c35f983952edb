package app.util

import android.net.Uri
import app.logging.AppLogger

/**
 * WebAuthenticationSession
 *
 * Handles the callback URL that ends a web authentication session.
 */
class WebAuthSession {
    var callback: TokenExchangeCallback? = null
    var active: Boolean = false

    /**
     * Returns true if this session consumed the URL, false otherwise.
     */
    fun handleCallback(callbackURL: Uri): Boolean {
        // An inactive session consumes nothing and leaves its callback untouched.
        if (!active) return false

        // The query carries the authorization code and state, so it stays out of the log
        AppLogger.instance.info("WebAuthenticationSession: Received callback: ${callbackURL.buildUpon().clearQuery().build()}")

        // On a scheme mismatch the session stays active and registered, so a later URL can still
        // complete it.
        if (callbackURL.scheme != "myhfapp") {
            AppLogger.instance.info("WebAuthenticationSession: Scheme mismatch. Expected: myhfapp, Got: ${callbackURL.scheme}")
            return false
        }

        val error = callbackURL.getQueryParameter("error")

        // Any error parameter other than a cancellation ends the session here; cancellations are
        // handled by the branch below.
        if (error != null && error != "access_denied" && error != "user_cancelled") {
            val errorDescription = callbackURL.getQueryParameter("error_description") ?: error

            AppLogger.instance.error("WebAuthenticationSession: Error received: $errorDescription")

            // Each ending path deactivates, unregisters, reports, then clears the callback, so the
            // callback fires at most once.
            active = false
            WebAuthSessionManager.unregister(this)
            callback?.invoke(AuthResult.Error(errorDescription))
            callback = null
            return true
        }

        if (error == "access_denied" || error == "user_cancelled") {
            AppLogger.instance.info("WebAuthenticationSession: User cancelled")

            active = false
            WebAuthSessionManager.unregister(this)
            callback?.invoke(AuthResult.Cancelled)
            callback = null
            return true
        }

        AppLogger.instance.info("WebAuthenticationSession: Success")

        active = false
        WebAuthSessionManager.unregister(this)
        callback?.invoke(AuthResult.Success(callbackURL))
        callback = null
        return true
    }
}
