package app.session3

/**
 * Signals that a session was skipped, with the [reason], an optional [message],
 * the originating [trigger] and the optional [sessionContext].
 */
data class SkippedEvent(
    val reason: SessionSkipReason,
    val message: String?,
    val trigger: AbstractPlaceholder,
    val session: SessionContext?,
) : SessionEvent() {
    val sessionContext: SessionContext? get() = session
}
