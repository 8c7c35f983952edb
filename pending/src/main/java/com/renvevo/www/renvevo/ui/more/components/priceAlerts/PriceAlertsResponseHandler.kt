/*
 * Applies a price alerts response to the view model by copying the total, rebuilding the
 * symbol-to-alerts map from scratch and then clearing the loading flag. The handler is itself a
 * function value, so it can be passed wherever a response callback is expected.
 */
package com.renvevo.www.renvevo.ui.more.components.priceAlerts

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsResponse
import models.PriceAlertItem
import models.PriceAlertSymbolEntry

internal class PriceAlertsResponseHandler(
    private val viewModel: PriceAlertsViewModel
): (PriceAlertsResponse) -> Unit {

    override fun invoke(response: PriceAlertsResponse) {
        viewModel.totalAlerts.value = response.totalAlerts
        // Cleared first so symbols missing from this response do not linger from an earlier load.
        viewModel.alertsBySymbol.clear()
        response.symbolAlertsList.forEach { entry ->
            val symbol = PriceAlertSymbolEntry(symbol = entry.symbol).apply {
                description = entry.description
                digits = entry.digits
            }
            viewModel.alertsBySymbol[symbol] = SnapshotStateList()
            entry.alertsList.forEach { alert ->
                viewModel.alertsBySymbol[symbol]?.add(
                    PriceAlertItem(alert)
                )
            }
        }
        // Runs last, so loading ends only after the map is fully rebuilt.
        viewModel.setLoading(false)
    }
}
