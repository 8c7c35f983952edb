/*
 * Reports true while the recording state is verifying or initializing, or is starting the service
 * with no active session.
 */
package app.session3

internal object RecordingStateCheck : () -> Boolean {
    override fun invoke(): Boolean {
        val ux = ServiceLocator.getInstance().getRecordingStateManager()
        return when (ux.stateFlow.value) {
            is VerifyingState,
            is InitializingState -> true

            is ServiceStartingEvent -> !ux.isSessionActive()
            else -> false
        }
    }
}
