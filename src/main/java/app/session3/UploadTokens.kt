/*
 * Pairs an upload URL expiration value with an optional cancelled-session URL.
 */
package app.session3

data class UploadTokens(
    val uploadUrlExpiration: Long, val cancelledSessionUrl: String?
)
