package app.pricealerts

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import app.model.PriceAlert
import app.model.Symbol
import kotlinx.coroutines.launch
import app.session.FeedbackLevel
import com.google.protobuf.Empty
import java.math.BigDecimal

/** The alert screens' view model under the name the sheet actions use. */
typealias BasePriceAlertsViewModel = PriceAlertsBaseViewModel

/** The alert service, as the create and amend coroutines call it. */
val PriceAlertsBaseViewModel.alertsService get() = priceAlertsService

/** A toast of [level] for [duration] seconds. */
fun PriceAlertsBaseViewModel.showMessage(message: String, level: FeedbackLevel, duration: Int) = showTypedMessage(message, level, duration)

/** After an alert is created: the sheet it was set in closes. */
fun PriceAlertsBaseViewModel.updateAlerts() = dismissSheet()

/** The symbol's alert count (the badge on the symbol screen). */
internal fun MutableIntState.alertsCount(count: Int) {
    intValue = count
}

/** The alert lists of the symbol screen and its sheet. */
typealias AlertsViewModel = PriceAlertsBaseViewModel

/** The account whose alerts are listed: the store holds its wallet session and server. */
val PriceAlertsBaseViewModel.tradingAccount get() = store

/** The sheet's create call: [viewModel] creates an alert on [instrument] at [price]. */
suspend fun CreatePriceAlertCoroutine(viewModel: PriceAlertsBaseViewModel, instrument: Symbol, price: BigDecimal, callback: () -> Unit) =
    viewModel.createPriceAlertCoroutine(instrument, price, callback)

/** The sheet's amend call: alert [alertId] moves to [price]. */
suspend fun UpdatePriceAlertCoroutine(alertId: Int, price: BigDecimal, instrument: Symbol, viewModel: PriceAlertsBaseViewModel, callback: () -> Unit) =
    viewModel.amendPriceAlertCoroutine(alertId, price, instrument, callback)

/** What follows an amend: refetch, close the sheet, tell the user. */
fun UpdateAlertAction(viewModel: PriceAlertsBaseViewModel, context: Context, instrument: Symbol, price: String) =
    viewModel.AmendAlertSuccessAction(context, instrument, price)

/** A deleted alert: the loading overlay closes and [callback] refreshes and reports. */
class ChartWeightsUpdate(private val viewModel: PriceAlertsBaseViewModel, private val callback: DeleteAlertAction) : (Empty) -> Unit {
    override fun invoke(response: Empty) {
        viewModel.dismissLoading()
        callback()
    }
}

/** The alerts listed for [symbol]: its group in the all-alerts list, else this screen's cards. */
fun PriceAlertsBaseViewModel.alertsFor(symbol: Symbol): List<PriceAlert> = alertsBySymbol[symbol] ?: alertCards

/** The add button: the sheet opens at the current bid with no alert id (create). */
fun PriceAlertsBaseViewModel.showCreateAlert(symbol: Symbol?) {
    if (symbol != null) showPriceAlertContent(symbol, symbol.bid.value, 0)
}

/** A card's edit icon: the sheet opens at the alert's price (amend). */
fun PriceAlertsBaseViewModel.editAlert(symbol: Symbol, alert: PriceAlert) = showPriceAlertContent(symbol, alert.targetPrice, alert.id)

/** The all-alerts list's sheet, seeded with an existing alert. */
fun PriceAlertsBaseViewModel.createPriceAlert(symbol: Symbol, alertId: Int, initialTargetPrice: BigDecimal, context: Context) =
    showPriceAlertContent(symbol, initialTargetPrice, alertId)

/** A delete icon of the all-alerts list. */
fun PriceAlertsBaseViewModel.deleteAlert(context: Context, symbol: Symbol, alert: PriceAlert) =
    deletePriceAlert(symbol, alert.id, alert.targetPrice, context)

/** A delete icon of a symbol's alerts; [callback] refreshes and reports. */
fun PriceAlertsBaseViewModel.deleteAlert(alert: PriceAlert, callback: DeleteAlertAction) = viewModelScope.launch {
    DeletePriceAlertCoroutine(alert.id, callback.symbol.name, this@deleteAlert, callback)
}
