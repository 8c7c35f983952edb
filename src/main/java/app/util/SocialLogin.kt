/*
 * Prepares a social sign-in address. The constructor picks an environment-specific package name,
 * used as the redirect URI, and builds the base login URL for a domain. pkce and redirectUrl stay
 * null until start runs, and each call to start replaces them.
 */
package app.util

import android.content.Context
import android.util.Base64
import app.model.AppConstants
import app.callbacks.GrpcCaller.Mode as AppEnvironment
import java.security.MessageDigest

class SocialLogin(
    context: Context, domain: String,
) {
    val packageName: String
    var pkce: PkceChallenge? = null
    var redirectUrl : String? = null
    val loginUrl: String
    init {
        packageName = when (AppConstants.environment) {
            AppEnvironment.LIVE -> "com.example.app"
            AppEnvironment.STAGING -> "com.example.app-staging"
            else -> "com.example.app-dev"
        }

        // The domain replaces _DOMAIN_ in the configured URL. The query string is already started,
        // so start appends its parameters with '&'.
        loginUrl = AppConstants.appmyUrl.replace("_DOMAIN_",domain) + "api/auth/login/social-account?mobile_app=1"

    }

    /** Starts a sign-in: a fresh PKCE pair and state; returns the web sign-in address to open. */
    fun start(): String {
        val challenge = PkceChallenge()
        pkce = challenge
        // The state is the verifier of a second, independent PKCE pair, used only as a random
        // 43-character string, and it is stored in redirectUrl.
        val state = PkceChallenge().codeVerifier
        redirectUrl = state
        return loginUrl + "&state=" + state + "&code_challenge=" + challenge.codeChallenge +
            "&code_challenge_method=S256&redirect_uri=" + packageName
    }

    companion object {
    /**
     * Unlike PkceChallenge, this drops Base64 padding through the NO_PADDING flag instead of
     * removing '=' afterwards.
     */
    fun sha256Base64(str: String): String {
        val bytes = MessageDigest.getInstance("SHA-256")
            .digest(str.toByteArray())
        return Base64.encodeToString(
            bytes,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    }

}
}
