/*
 * Success result for a session that holds local and optional backend ids, a reason value and a
 * duration, and is stamped with its creation time.
 */
package app.session3

class SucceededEvent(val localSessionId: String, val backendSessionId: String?, val reason: CancellableSession, val durationMs: Long) : SessionResult() {
    /** Creation time in epoch milliseconds. */
    public val timestamp: Long

    /**
     * The timestamp comes from the wall clock at construction and is not passed in, so two events
     * built with identical arguments in different milliseconds are unequal and usually hash
     * differently, because equals and hashCode both include it.
     */
    init {
        this.timestamp = System.currentTimeMillis()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SucceededEvent) return false
        if (localSessionId != other.localSessionId) return false
        if (backendSessionId != other.backendSessionId) return false
        if (reason != other.reason) return false
        if (durationMs != other.durationMs) return false
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var h1 = localSessionId.hashCode()
        h1 = h1 * 31 + (backendSessionId?.hashCode() ?: 0)
        h1 = h1 * 31 + reason.hashCode()
        h1 = h1 * 31 + durationMs.hashCode()
        h1 = h1 * 31 + timestamp.hashCode()
        return h1
    }

    override fun toString(): String {
        return "Succeeded(localSessionId=$localSessionId, backendSessionId=$backendSessionId, reason=$reason, durationMs=$durationMs, timestamp=$timestamp)"
    }
}
