package app.session3

/**
 * What a verification says about offline sessions: the limits it carried, when it was made
 * (0 for a cached fallback) and whether the session is an offline one.
 */
data class OfflineSessionInfo(
    val verifyLimits: VerifyLimits,
    val verifiedAt: Long,
    val isOfflineSession: Boolean,
) {
    /** A cached fallback is the only verification stamped with time 0. */
    val cacheFallback: Boolean get() = verifiedAt == 0L
    val isOffline: Boolean get() = isOfflineSession
}
