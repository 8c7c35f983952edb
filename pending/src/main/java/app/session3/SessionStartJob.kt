/*
 * Starts a session job by dispatching with an empty message, passing the enabled flag, forced flag
 * and listener through unchanged.
 */
package app.session3

internal suspend fun SessionStopper.startSessionJob(
    isEnabled: Boolean,
    isForced: Boolean,
    sessionStartListener: SessionListener?
) {
    dispatchWithDefaults(
        isEnabled = isEnabled,
        message = "",
        isForced = isForced,
        sessionStartListener = sessionStartListener
    )
}
