package app.session3

/**
 * Session event indicating that a start is already in progress for the given trigger.
 */
data class AlreadyInProgress(val trigger: AbstractPlaceholder) : SessionEvent()
