/*
 * On each session event, marks the owner's repository as not recording, and only when the event
 * succeeded and restarting is enabled, asks the owner to restart on foreground.
 */
package app.session3

internal class RestartCallback(
    private val owner: SessionLifecycleObserver,
    private val restartEnabled: Boolean,
    uxCamStarter: SessionManager3,
) : SessionListener {
    private val uxCamStarter: EncoderCallbacks = uxCamStarter

    override fun dispatchSessionEvent(message: String, success: Boolean) {
        owner.sessionRepository.isRecording = false
        if (success && restartEnabled) {
            owner.restartSessionOnForeground(uxCamStarter)
        }
    }
}
