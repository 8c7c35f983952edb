package app.session3

import org.json.JSONObject

/**
 * A verify request that succeeded: the session's settings, its upload tokens (none for a cached
 * fallback), the offline-session info and the raw payload (none for a cached fallback).
 */
data class BackendSuccessResponse(
    val verifiedSettings: AppSettings,
    val uploadTokens: UploadTokens?,
    val metadata: OfflineSessionInfo,
    val payload: JSONObject?,
) : BackendResponse() {
    /** The raw verify payload, as the upload path reads it. */
    val json: JSONObject? get() = payload
}
