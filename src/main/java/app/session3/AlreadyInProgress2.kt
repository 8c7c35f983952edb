package app.session3

/**
 * Result signalling that work for [localId] is already in progress.
 */
internal class AlreadyInProgress2(val localId: String): VideoEncoderBase() {
    /**
     * Equality and hash use only localId, so results with the same id are interchangeable as map
     * or set keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlreadyInProgress2) return false

        if (localId != other.localId) return false

        return true
    }

    override fun hashCode(): Int {
        return localId.hashCode()
    }

    override fun toString(): String = "AlreadyInProgress(localId=$localId)"
}
