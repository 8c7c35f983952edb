/*
 * Handles a per-symbol alerts response. It stores the count in the repository state, replaces
 * alertCards with the alerts sorted by id, then closes the dialog.
 */
package app.pricealerts

import app.model.PriceAlert
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsResponse

internal fun SymbolPriceAlertsViewModel.SymbolAlertsResponseHandler(): (SymbolPriceAlertsResponse) -> Unit =
    { response ->
        repositoryState.alertsCount(response.alertsCount)
        alertCards.clear()
        response.alertsList.sortedWith(AlertIdComparator())
            .forEach { alertCards.add(PriceAlert(it)) }
        setDialogOpen(false)
    }
