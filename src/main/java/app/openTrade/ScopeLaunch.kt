/*
 * A click function object that wraps its action in InvokeCallback and hands it to
 * Throttler.throttle.
 */
package app.openTrade

import app.util.Throttler

internal class ScopeLaunch(
    val scope: Throttler,
    val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.throttle(InvokeCallback(action))
    }
}
