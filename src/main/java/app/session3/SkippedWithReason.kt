package app.session3

/**
 * A skipped media track that carries only its reason.
 */
data class SkippedWithReason(val reason: SkipReason) : AbstractMediaTrack() {
    override fun toString(): String = "Skipped(reason=$reason)"
}
