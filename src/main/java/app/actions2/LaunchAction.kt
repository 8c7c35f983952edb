/*
 * Each invoke hands the action, wrapped in InvokeAction, to the Throttler instead of running it
 * directly.
 */
package app.actions2

import app.util.Throttler

class LaunchAction(
    private val scope: Throttler,
    private val action: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val action = InvokeAction(action)
        scope.throttle(action)
    }
}
