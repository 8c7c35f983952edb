package app.pricealerts

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.model.Symbol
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
