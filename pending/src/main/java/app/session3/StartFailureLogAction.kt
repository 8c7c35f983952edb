/*
 * Marks the owner's session as failed with an internal error when its start fails before
 * activation.
 */
package app.session3

class StartFailureLogAction(
    private val owner: SessionManager,
) {
    suspend fun run() {
        owner.lifecycleManager.transitionToFailed(
            ErrorCode.INTERNAL_ERROR,
            "Session start failed before activation",
        )
    }
}
