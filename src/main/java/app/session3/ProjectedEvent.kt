/*
 * Holds one event's tag, raw session time in microseconds, optional activity and parameters, and
 * internal flag as read-only properties. Equality, hashing and the string form all use these same
 * five fields.
 */
package app.session3

class ProjectedEvent(
    tag: String,
    rawSessionTimeUs: Long,
    activity: String?,
    params: HashMap<String?, String?>?,
    isInternal: Boolean
) {
    val tag: String

    val rawSessionTimeUs: Long

    val activity: String?

    val params: HashMap<String?, String?>?

    val isInternal: Boolean

    init {
        this.tag = tag
        this.rawSessionTimeUs = rawSessionTimeUs
        this.activity = activity
        this.params = params
        this.isInternal = isInternal
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProjectedEvent) {
            return false
        }
        val that: ProjectedEvent = other
        // Params compare by map contents, so two events holding equal but distinct maps are equal.
        return tag == that.tag && rawSessionTimeUs == that.rawSessionTimeUs &&
                activity == that.activity && params == that.params && isInternal == that.isInternal
    }

    /**
     * Null activity or params contribute 0, so equal events always hash alike; changing a params
     * map afterwards changes the hash.
     */
    override fun hashCode(): Int {
        var result: Int = tag.hashCode()
        result = result * 31 + rawSessionTimeUs.hashCode()
        result = result * 31 + (activity?.hashCode() ?: 0)
        result = result * 31 + (params?.hashCode() ?: 0)
        result = result * 31 + isInternal.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProjectedEvent(" +
                "tag=" + tag +
                ", rawSessionTimeUs=" + rawSessionTimeUs +
                ", activity=" + activity +
                ", params=" + params +
                ", isInternal=" + isInternal +
                ')'
    }
}
