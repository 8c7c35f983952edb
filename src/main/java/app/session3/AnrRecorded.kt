/*
 * Holds one ANR record as a session time in microseconds plus its JSON payload. Both fields take
 * part in equality, and hashCode combines them with a 31 multiplier to stay in step with equals.
 */
package app.session3

import org.json.JSONObject

class AnrRecorded(
    val rawSessionTimeUs: Long,
    val payload: JSONObject,
) : AbstractBox() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnrRecorded) return false
        if (rawSessionTimeUs != other.rawSessionTimeUs) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int = 31 * rawSessionTimeUs.hashCode() + payload.hashCode()

    override fun toString(): String = "AnrRecorded(rawSessionTimeUs=$rawSessionTimeUs, payload=$payload)"
}
