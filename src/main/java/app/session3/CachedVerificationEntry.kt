package app.session3

import org.json.JSONObject

/**
 * Pairs a verification payload with the createdAt value recorded for it.
 */
data class CachedVerificationEntry(
    val payload: JSONObject,
    val createdAt: Long
)
