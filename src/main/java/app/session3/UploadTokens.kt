package app.session3

/**
 * Holds an expiry time and an optional cancel URL for one upload.
 */
data class UploadTokens(
    val expiresAt: Long, val cancelUrl: String?
)
