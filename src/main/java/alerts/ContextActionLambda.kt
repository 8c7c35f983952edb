/*
 * Deferred action that asks the view model to create a price alert for one symbol, carrying the
 * Android context along.
 */
package alerts

import android.content.Context
import app.model.PriceAlert
import app.model.Symbol
import app.pricealerts.createPriceAlert

internal class ContextActionLambda(
    val context: Context,
    val info: PriceAlert,
    val item: Symbol,
    val target: PriceAlertsViewModel,
) : () -> Unit {
    override fun invoke() {
        // The existing alert's id and target price seed the new alert, so it starts from those
        // values.
        target.createPriceAlert(
            symbol = item,
            alertId = info.id,
            initialTargetPrice = info.targetPrice,
            context = context,
        )
    }
}
