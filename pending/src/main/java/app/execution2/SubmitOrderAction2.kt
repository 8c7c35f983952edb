/*
 * Each call builds a SubmitOrderAction from the confirmed flag and callback, then hands it to the
 * throttler.
 */
package app.execution2

import app.execution.BaseTradingViewModel
import app.util.Throttler

class SubmitOrderAction2(
    private val store: Throttler,
    private val confirmed: Boolean,
    private val callback: BaseTradingViewModel
) : () -> Unit {
    override fun invoke() {
        val handler = SubmitOrderAction(confirmed, callback)
        store.throttle(handler)
    }
}
