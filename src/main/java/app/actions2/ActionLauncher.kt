package app.actions2

import app.util.Throttler

/**
 * Hands [onClick], wrapped in an [ActionInvoker], to the [Throttler].
 */
class ActionLauncher(
    val launcher: Throttler,
    val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Each call passes a fresh wrapper to throttle rather than running onClick directly.
        launcher.throttle(ActionInvoker(onClick))
    }
}
