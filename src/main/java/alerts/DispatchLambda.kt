/*
 * Click handler that passes the show-alert-content action to a throttler rather than running it
 * directly.
 */
package alerts

import app.model.PriceAlert
import app.model.Symbol
import app.util.Throttler

internal class DispatchLambda(
    val dispatcher: Throttler,
    val target: PriceAlertsViewModel,
    val item: Symbol,
    val info: PriceAlert,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(UpdateLambda(target, item, info))
    }
}
