/*
 * Wraps an action so each invoke passes a FunctionRunner to the throttler.
 */
package app.trades.ui

import app.util.Throttler

class ActionLauncher(private val launcher: Throttler, private val action: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        launcher.throttle(FunctionRunner(action))
    }
}
