package app.session3

/**
 * Captures the epoch and local session id of a single startup lease.
 */
internal data class StartLease(
    val epoch: Long,
    val localSessionId: String,
)
