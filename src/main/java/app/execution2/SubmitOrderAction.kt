/*
 * When invoked, runs a ResetAmountAction built from the confirmed flag and the model through the
 * throttler.
 */
package app.execution2

import app.execution.BaseTradingViewModel
import app.util.Throttler

class SubmitOrderAction(
    val order: Throttler,
    val confirmed: Boolean,
    val model: BaseTradingViewModel
) : () -> Unit {
    override fun invoke() {
        order.throttle(ResetAmountAction(confirmed, model))
    }
}
