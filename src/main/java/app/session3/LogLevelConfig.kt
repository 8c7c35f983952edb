/*
 * Holds a pair of byte limits and a list of integer-to-log-level thresholds, with value equality
 * over all three fields. Every instance gets the same constants in init, so any two instances
 * compare equal and share a hash code.
 */
package app.session3

class LogLevelConfig() {
    public val softLimitBytes: Long
    public val hardLimitBytes: Long
    public val thresholds: List<Pair<Int, LogLevel>>

    /**
     * No constructor parameters feed these values, and the threshold list runs in ascending order
     * of its integer keys.
     */
    init {
        this.softLimitBytes = 1000000L
        this.hardLimitBytes = 1200000L
        this.thresholds = listOf(Pair(0, LogLevel.DEBUG), Pair(100, LogLevel.INFO), Pair(110, LogLevel.WARNING), Pair(120, LogLevel.ERROR))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogLevelConfig) return false
        if (softLimitBytes != other.softLimitBytes) return false
        if (hardLimitBytes != other.hardLimitBytes) return false
        return thresholds == other.thresholds
    }

    override fun hashCode(): Int {
        var h1 = softLimitBytes.hashCode()
        h1 = h1 * 31 + hardLimitBytes.hashCode()
        h1 = h1 * 31 + thresholds.hashCode()
        return h1
    }

    override fun toString(): String {
        return "DynamicLogLevelConfig(softLimitBytes=$softLimitBytes, hardLimitBytes=$hardLimitBytes, thresholds=$thresholds)"
    }
}
