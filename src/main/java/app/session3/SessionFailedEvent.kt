package app.session3

/** A session start that failed, with its reason, message and the trigger that asked for it. */
data class SessionFailedEvent(
    val reason: FailureReason,
    val message: String?,
    val error: Throwable?,
    val trigger: AbstractPlaceholder,
) : SessionEvent() {
    /** The message as the start's listeners read it. */
    val errorMessage: String? get() = message
}

/** The session manager's name for a failed start. */
typealias FailedEvent = SessionFailedEvent

/** The session manager's name for a start that is already running. */
typealias InProgressEvent = AlreadyInProgress
