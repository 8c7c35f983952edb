package app.session3

/**
 * Successful result for [sessionId] with the given [reason].
 */
internal data class Success(val sessionId: String, val reason: CancellableSession) : AbstractMediaTrack()
