/*
 * Deferred action that opens the price alert content for one symbol, prefilled with the alert's
 * target price and id.
 */
package alerts

import app.model.PriceAlert
import app.model.Symbol

internal class UpdateLambda(
    val target: PriceAlertsViewModel,
    val item: Symbol,
    val info: PriceAlert,
) : () -> Unit {
    override fun invoke() {
        target.showPriceAlertContent(
            symbol = item,
            initValue = info.targetPrice,
            alertId = info.id,
        )
    }
}
