/*
 * Click handler that passes the alert-creation action to a throttler rather than running it
 * directly.
 */
package alerts

import android.content.Context
import app.model.PriceAlert
import app.model.Symbol
import app.util.Throttler

internal class ContextDispatchLambda(
    val dispatcher: Throttler,
    val target: PriceAlertsViewModel,
    val item: Symbol,
    val info: PriceAlert,
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Each click builds a new action object and hands it to the shared throttler.
        dispatcher.throttle(ContextActionLambda(context, info, item, target))
    }
}
