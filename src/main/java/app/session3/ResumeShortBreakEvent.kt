package app.session3

/** The app came back within the short-break delay: the session resumes after [elapsedMs] of the configured [delayMs]. */
data class ResumeShortBreakEvent(val elapsedMs: Long, val delayMs: Long) : SinkState()
