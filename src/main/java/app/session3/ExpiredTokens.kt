/*
 * TokenStatus case for expired tokens, carrying a reason string.
 */
package app.session3

data class ExpiredTokens(val reason: String) : TokenStatus()
