/*
 * Wraps a StopIfInactiveAction for the given flag and view model and hands it to the throttler
 * each time it is invoked.
 */
package app.execution2

import app.openTrade.OpenTradeViewModel
import app.util.Throttler

class ShowTradeSheetAction2(val throttler: Throttler, val shouldStop: Boolean, val owner: OpenTradeViewModel) : () -> Unit {
    override fun invoke() {
        throttler.throttle(StopIfInactiveAction(shouldStop, owner))
    }
}
