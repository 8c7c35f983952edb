/*
 * When invoked, builds an AuthenticateAccountContinuation from its flag and view model and passes
 * it to the throttler.
 */
package app.execution2

import app.util.Throttler
import app.openTrade.OpenTradeViewModel

class InvokeRunnerAction(
    val throttler: Throttler,
    val id: Boolean,
    val pressScope: OpenTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        throttler.throttle(AuthenticateAccountContinuation(id, pressScope))
    }
}
