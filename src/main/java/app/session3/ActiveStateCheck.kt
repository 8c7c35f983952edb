package app.session3

/**
 * Returns whether the session manager's current state is [IdleState].
 */
object ActiveStateCheck : () -> Boolean {
    override fun invoke(): Boolean {
        // Reads the current state once; true only while it is IdleState.
        return ServiceLocator.getInstance().getSessionManager().stateFlow.value is IdleState
    }
}
