/*
 * Wraps a successful backend response as a token validation result.
 */
package app.session3

internal data class ValidTokens(val result: BackendSuccessResponse) : TokenValidationResult()
