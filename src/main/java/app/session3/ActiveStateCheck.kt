package app.session3

/**
 * Returns whether a session is being recorded: the session manager's current state is [RunningState].
 */
object ActiveStateCheck : () -> Boolean {
    override fun invoke(): Boolean {
        // Reads the current state once; true only while it is RunningState.
        return ServiceLocator.getInstance().getSessionManager().stateFlow.value is RunningState
    }
}
