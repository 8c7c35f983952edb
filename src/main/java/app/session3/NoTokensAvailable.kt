/*
 * Upload outcome for a session whose verification returned no upload tokens, carrying a default
 * reason.
 */
package app.session3

data class NoTokensAvailable(
    val sessionId: String,
    val reason: String = "Backend verification succeeded but did not provide upload tokens (session may be too old or rejected by policy)"
) : UploadInfoBase()
