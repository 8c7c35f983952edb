package app.session3

/**
 * Captures the epoch and local session id of a single startup lease.
 */
data class StartLease(
    val epoch: Long,
    val localSessionId: String,
)
