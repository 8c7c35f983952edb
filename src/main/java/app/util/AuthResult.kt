package app.util

import android.net.Uri

/**
 * Outcome of a web auth flow; Error carries a readable message.
 */
sealed class AuthResult {
    data class Success(val callbackURL: Uri) : AuthResult()
    // User-initiated cancellation (e.g. user dismissed auth flow)
    object Cancelled : AuthResult()
    data class Error(val message: String) : AuthResult()
}
