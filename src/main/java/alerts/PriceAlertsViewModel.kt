/*
 * Loads the wallet's price alerts and stores them in state inherited from
 * `PriceAlertsBaseViewModel` for the screen to display. `fetchPriceAlerts` builds a request from
 * `tradingAccount` and hands it, with the service call, to `executeFetch`. On success it sets
 * `counter`, rebuilds `alertsBySymbol` and closes the dialog, which lets the view replace its
 * placeholder with the list. Results that go to the `ReferralResultCallback` leave the dialog flag
 * as it was.
 */
package alerts

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.actions.AccountKind
import app.callbacks.PriceAlertsService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.PriceAlert
import app.model.Symbol
import app.pricealerts.PriceAlertsBaseViewModel
import app.storage.Store
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsResponse
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import trading.state.TradingRepository
import javax.inject.Inject

@HiltViewModel
class PriceAlertsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    priceAlertsService: PriceAlertsService,
    sessionService: SessionService,
    pricingService: PricingService
) : PriceAlertsBaseViewModel(
    dataRepository,
    priceAlertsService,
    sessionService,
    pricingService) {

    /**
     * The constructor parameter is only passed to the base class, so a separate reference is kept
     * here for the request.
     */
    private val priceAlertsService3: PriceAlertsService = priceAlertsService
    val expandedSymbols = SnapshotStateList<String>()

    override fun fetchPriceAlerts() {

        viewModelScope.launch {
            // The account is read when the coroutine runs, so the request uses whatever session
            // and server are current at that moment.
            val account: Store = tradingAccount

            val requestObject = PriceAlertsRequest
                .newBuilder()
                .setWalletId(account.sessionId.toInt())
                .setServerId(account.activeServerId)
                .build()

            executeFetch(
                priceAlertsService3::fetchPriceAlerts,
                requestObject,
                AccountKind.WALLET,
                { rs: PriceAlertsResponse ->
                    counter.intValue = rs.totalAlerts

                    // Clearing first drops symbols absent from the new response, so a refetch
                    // replaces the data instead of merging into it.
                    alertsBySymbol.clear()
                    for (symbolAlerts: SymbolPriceAlertsResponse in rs.symbolAlertsList) {
                        val symbol: Symbol = Symbol(symbolAlerts.symbol)
                        symbol.description = symbolAlerts.description
                        symbol.digits = symbolAlerts.digits
                        // Each symbol gets an empty observable list before its alerts are added,
                        // so a symbol with no entries still gets a row.
                        this@PriceAlertsViewModel.alertsBySymbol.put(
                            symbol, SnapshotStateList()
                        )

                        for (pa: PriceAlertEntryResponse in symbolAlerts.alertsList) {
                            // This looks up the list that was just inserted, so the null check
                            // only guards the map lookup.
                            val list = alertsBySymbol.get(symbol)
                            if (list != null) {
                                list.add(PriceAlert(pa))
                            }
                        }
                    }
                    // The dialog is closed only on this success path, after all lists are filled.
                    setDialogOpen(false)
                },
                ReferralResultCallback(
                    this@PriceAlertsViewModel
                ))
        }
    }
}
