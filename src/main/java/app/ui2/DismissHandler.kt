/*
 * On click, wraps the TradingViewModel in a ViewModelCallbackAction and passes it to the
 * Throttler.
 */
package app.ui2

import app.util.Throttler

class DismissHandler(
    val eventSink: Throttler,
    val handler: TradingViewModel
) : () -> Unit {
    override fun invoke() {
        val e = ViewModelCallbackAction(handler)
        eventSink.throttle(e)
    }
}
