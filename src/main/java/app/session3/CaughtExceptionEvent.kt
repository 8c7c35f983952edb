package app.session3

import org.json.JSONObject

/**
 * A caught exception the app reported, at its session time, with its payload (EventRecorder.recordCaughtException).
 */
class CaughtExceptionEvent(
    val rawSessionTimeUs: Long,
    val payload: JSONObject,
) : AbstractBox() {
    override fun toString(): String = "CaughtExceptionEvent(rawSessionTimeUs=$rawSessionTimeUs, payload=$payload)"
}
