package app.session3

/**
 * The stored-session figures a verification reports (from StorageMonitor: data files, session
 * files, entries), with the names the verify log reads them under.
 */
data class SessionLimitsSnapshot(
    val savedSessions: Int,
    val uploadSessionsBytes: Int,
    val flushedVideosBytes: Int,
) {
    val sessions: Int get() = savedSessions
    val videos: Int get() = uploadSessionsBytes
    val debugLogs: Int get() = flushedVideosBytes
}
