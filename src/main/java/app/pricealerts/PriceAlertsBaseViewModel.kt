/*
 * Shared base for the price-alert screens. It holds the alerts service, the Compose state that the
 * alert sheet and lists read, and the entry points that open the sheet or delete an alert.
 * Subclasses supply fetchPriceAlerts, which refreshAlerts forwards to. Editing opens
 * PriceAlertsSection with the alert's id and price. Deleting launches DeletePriceAlertCoroutine in
 * viewModelScope, with a DeleteAlertAction built here.
 */
package app.pricealerts

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.callbacks.PriceAlertsService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.PriceAlert
import app.model.Symbol
import trading.state.TradingRepository
import kotlinx.coroutines.launch
import java.math.BigDecimal

abstract class PriceAlertsBaseViewModel(
    dataRepository: TradingRepository, priceAlertsService: PriceAlertsService,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository , sessionService,pricingService) {


    fun refreshAlerts() = fetchPriceAlerts()

    /** Loads the alerts this screen lists. */
    abstract fun fetchPriceAlerts()

    val priceAlertsService = priceAlertsService
    /**
     * Starts true, so the dialog counts as open until setDialogOpen(false) is called.
     */
    val isDialogOpen = mutableStateOf(true)
    val isSubmitting = mutableStateOf(false)
    /**
     * This is a getter, so each read returns the counter state object itself; that is why it may
     * be declared above counter.
     */
    val repositoryState: MutableIntState get() = counter

    // UI lists
    val alertCards = SnapshotStateList<PriceAlert>()
    val counter = mutableIntStateOf(0)
    val alertsBySymbol = SnapshotStateMap<Symbol, SnapshotStateList<PriceAlert>>()

    fun setDialogOpen(open: Boolean) {
        isDialogOpen.value = open
    }

    fun setSubmitting(submitting: Boolean) {
        isSubmitting.value = submitting
    }



    fun deletePriceAlert(symbol: Symbol, id: Int, targetPrice: BigDecimal, context: Context) {
        val symbolName = symbol.name
        val callback = DeleteAlertAction(this, context, symbol, targetPrice)
        // Launched in viewModelScope, so the delete is tied to this view model's lifetime rather
        // than to the screen that asked for it.
        viewModelScope.launch {
            DeletePriceAlertCoroutine(id, symbolName, this@PriceAlertsBaseViewModel, callback)
        }
    }

    /**
     * The sheet's own state starts from initValue; an alertId of 0 makes its button create an
     * alert, and any other id amends that alert.
     */
    fun showPriceAlertContent(symbol: Symbol, initValue: BigDecimal, alertId: Int) {
        showContentAtPosition( content = {
            PriceAlertsSection( symbol = symbol,
                initValue = initValue,
                alertId = alertId,
                viewModel = this@PriceAlertsBaseViewModel
            )
        }
        )
    }

    // news/alerts: the alert sheet's amount input is editable while no create or amend request runs.
    inner class InputPreferences { val enabled: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.derivedStateOf { !isSubmitting.value } }
    val inputPreferences = InputPreferences()
    /** The signed-in account whose alerts the screens list (the all-alerts request reads its ids). */
    val tradingAccount get() = store
    /** The pencil of an alert row opens the sheet on that alert; the bin deletes it. */
    fun editAlert(symbol: Symbol, alert: PriceAlert) = showPriceAlertContent(symbol, alert.targetPrice, alert.id)
    fun deleteAlert(context: Context, symbol: Symbol, alert: PriceAlert) = deletePriceAlert(symbol, alert.id, alert.targetPrice, context)
}
