/*
 * Bundles events, screen timeline, ANRs and caught exceptions as JSON arrays, plus an occlusions
 * object.
 */
package app.session3

import org.json.JSONArray
import org.json.JSONObject

data class SerializedTimelinePayload(
    val events: JSONArray,
    val screenTimeline: JSONArray,
    val anrs: JSONArray,
    val caughtExceptions: JSONArray,
    val occlusions: JSONObject
)
