package app.session3

import org.json.JSONObject

// Log event for a captured exception
internal data class CaughtExceptionRecorded(
    val rawSessionTimeUs: Long,
    val payload: JSONObject,
) : LogEvent()
