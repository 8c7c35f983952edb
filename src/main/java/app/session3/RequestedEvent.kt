/*
 * Request event that carries a local session id, a reason code and an epoch request time, with
 * value equality over all three.
 */
package app.session3

class RequestedEvent(localSessionId: String, reasonCode: Int, requestedAtEpoch: Long) : RequestEvent() {
    public val localSessionId: String
    public val reasonCode: Int
    public val requestedAtEpoch: Long

    init {
        this.localSessionId = localSessionId
        this.reasonCode = reasonCode
        this.requestedAtEpoch = requestedAtEpoch
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestedEvent) return false
        if (localSessionId != other.localSessionId) return false
        if (reasonCode != other.reasonCode) return false
        return requestedAtEpoch == other.requestedAtEpoch
    }

    /**
     * Combines the fields as s*961 + reasonCode*31 + epochHash with Int wraparound; for example,
     * reasonCode 2 and epoch 5 add 62 + 5 to s*961.
     */
    override fun hashCode(): Int {
        var h1 = localSessionId.hashCode()
        h1 = h1 * 31 + reasonCode.hashCode()
        h1 = h1 * 31 + requestedAtEpoch.hashCode()
        return h1
    }

    override fun toString(): String {
        return "Requested(localSessionId=$localSessionId, reasonCode=$reasonCode, requestedAtEpoch=$requestedAtEpoch)"
    }
}
