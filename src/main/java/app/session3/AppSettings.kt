package app.session3

import org.json.JSONObject

/** Settings the verify response gave for a session (see SessionVerifier.parseSettings). */
data class AppSettings(
    val appKey: String?,
    val recordingEnabled: Boolean,
    val uploadEnabled: Boolean,
    val videoQuality: Int,
    val logLevel: Int,
    val rawPayload: JSONObject?,
) {
    /** Video is recorded only when the backend allows recording. */
    val videoEnabled: Boolean get() = recordingEnabled

    /** The backend's id for the verified session (null for a cached fallback, whose id is cleared). */
    val backendSessionId: String? get() = appKey

    /** The video quality level the encoder settings are built from. */
    val videoConfigLevel: Int get() = videoQuality
}
