/*
 * Value type for a named event at a raw session time in microseconds, with optional parameters;
 * equality and hashing cover all three fields.
 */
package app.session3

/**
 * An event logged during the recording session, with its raw session time
 * and optional parameters.
 */
class EventLogged(
    val name: String,
    val rawSessionTimeUs: Long,
    val params: HashMap<*, *>?
) : AbstractBox() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is EventLogged) {
            if (name != other.name) return false
            if (rawSessionTimeUs != other.rawSessionTimeUs) return false
            // Map equality compares entries, so events with equal parameter contents are equal,
            // and two null params also match.
            return params == other.params
        }
        return false
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + rawSessionTimeUs.hashCode()
        result = 31 * result + (params?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventLogged(name=$name, rawSessionTimeUs=$rawSessionTimeUs, params=$params)"
    }
}
