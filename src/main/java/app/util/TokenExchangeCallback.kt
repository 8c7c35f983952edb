/*
 * Turns the result of a web sign-in into the body of a token exchange request. Every path clears
 * the pending redirectUrl and pkce, so a repeated callback fails the state check.
 */
package app.util


class TokenExchangeCallback(
    private val pending: SocialLogin,
    private val callback: (Result<Map<String, String>>) -> Any?
) : (AuthResult) -> Unit {

    override fun invoke(result: AuthResult) {

        val pendingState = pending.redirectUrl
        val pkce = pending.pkce
        // A missing pkce sends an empty code_verifier rather than failing.
        val codeVerifier = pkce?.codeVerifier ?: ""

        // finish calls back before clearing, so the callback still sees the pending values.
        fun finish(body: Result<Map<String, String>>) {
            callback(body)
            pending.redirectUrl = null
            pending.pkce = null
        }

        when (result) {
            is AuthResult.Success -> {
                val url = result.callbackURL
                val state = url.getQueryParameter("state")

                // For example, a pending value abc with query state=abc passes. state=xyz, or no
                // state at all, fails with InvalidState.
                if (state == null || state != pendingState) {
                    finish(Result.failure(Exception("InvalidState")))
                    return
                }

                val code = url.getQueryParameter("code")
                if (code == null) {
                    finish(Result.failure(Exception("MissingCode")))
                    return
                }

                // On success the pending values are cleared before the callback, the reverse of
                // finish.
                pending.redirectUrl = null
                pending.pkce = null

                // The nonce is SocialLogin.sha256Base64 of the returned state. redirect_uri
                // carries the package name.
                val body = mapOf(
                    "code" to code,
                    "nonce" to SocialLogin.sha256Base64(state),
                    "code_verifier" to codeVerifier,
                    "redirect_uri" to pending.packageName
                )

                callback(Result.success(body))
            }

            is AuthResult.Cancelled -> {
                finish(Result.failure(Exception("UserCancelled")))
            }

            is AuthResult.Error -> {
                finish(Result.failure(Exception(result.message)))
            }
        }

    }
}
