/*
 * Holds session and video filter rules as optional JSON arrays plus a session-limit flag, and
 * prints under the name FilterConfig.
 */
package app.session3

import org.json.JSONArray

data class FilterConfig2(
    val sessionFilterRules: JSONArray? = null,
    val videoFilterRules: JSONArray? = null,
    val sessionLimitReached: Boolean = false
) {
    override fun toString() =
        "FilterConfig(sessionFilterRules=$sessionFilterRules, videoFilterRules=$videoFilterRules, sessionLimitReached=$sessionLimitReached)"
}
