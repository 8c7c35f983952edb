/*
 * When invoked, passes a ToggleFlagAction wrapping the repository to the throttler's throttle
 * call.
 */
package app.execution2

import app.openTrade.OpenTradeViewModel
import app.util.Throttler

class ShowTradeAction(
    private val dispatcher: Throttler,
    private val repository: OpenTradeViewModel
): (() -> Unit) {
    override fun invoke() = dispatcher.throttle(
        action = ToggleFlagAction(repository)
    )
}
