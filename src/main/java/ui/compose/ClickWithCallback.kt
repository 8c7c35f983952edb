/*
 * Click handler that passes onClick, wrapped in InvokeCallback, to the throttler.
 */
package ui.compose

import app.util.Throttler

class ClickWithCallback(
    val scope: Throttler,
    val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.throttle(InvokeCallback(onClick))
    }
}
