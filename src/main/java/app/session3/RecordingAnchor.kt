/*
 * Value type holding three clock readings for a recording plus its local session id, with equality
 * and hashing over all four fields.
 */
package app.session3

/**
 * Timing reference for a recording, taken on the monotonic, realtime and wall clocks.
 * [localSessionId] is the session identity.
 */
class RecordingAnchor(
    val monotonicNs: Long,
    val realtimeMs: Long,
    val wallClockMs: Long,
    val localSessionId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecordingAnchor) return false
        if (monotonicNs != other.monotonicNs) return false
        if (realtimeMs != other.realtimeMs) return false
        if (localSessionId != other.localSessionId) return false
        return wallClockMs == other.wallClockMs
    }

    /**
     * Any field added to equals must also be folded in here, or equal anchors could hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = monotonicNs.hashCode()
        result = 31 * result + realtimeMs.hashCode()
        result = 31 * result + localSessionId.hashCode()
        result = 31 * result + wallClockMs.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints wallClockMs last, after localSessionId, following the equals order rather than
        // the constructor order.
        return "RecordingAnchor(monotonicNs=$monotonicNs, realtimeMs=$realtimeMs, " +
            "localSessionId=$localSessionId, wallClockMs=$wallClockMs)"
    }
}
