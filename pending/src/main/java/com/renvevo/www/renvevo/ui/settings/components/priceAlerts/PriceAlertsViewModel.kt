/*
 * Loads the session's price alerts and groups them by symbol for the settings screen.
 * fetchPriceAlerts builds a request from the session's wallet and server ids and hands it to the
 * inherited executeRequest. The success handler rewrites the base class's totalAlerts and
 * alertsBySymbol state. Both the success and the error handler clear the loading flag.
 */
package com.renvevo.www.renvevo.ui.settings.components.priceAlerts

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model.Symbol as SymbolPriceAlerts
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.callbacks.PriceAlertsService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.PriceAlert
import app.pricealerts.PriceAlertsBaseViewModel
import trading.state.TradingRepository

@HiltViewModel
class PriceAlertsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    private val priceAlertsService: PriceAlertsService,
    sessionService: SessionService,
    pricingService: PricingService,
) : PriceAlertsBaseViewModel(dataRepository, priceAlertsService, sessionService, pricingService) {

    var searchQuery = mutableStateListOf<String>()

    override fun fetchPriceAlerts() {
        viewModelScope.launch {

            val request: PriceAlertsRequest = PriceAlertsRequest.newBuilder()
                .setWalletId(this@PriceAlertsViewModel.sessionService.walletId().toInt())
                .setServerId(this@PriceAlertsViewModel.sessionService.serverId()).build()

            this@PriceAlertsViewModel.executeRequest(
                priceAlertsService::fetchPriceAlerts,
                request,
                2,
                responseHandler = { response ->
                    this@PriceAlertsViewModel.totalAlerts.value = response.totalAlerts
                    this@PriceAlertsViewModel.alertsBySymbol.clear()

                    for (symbolAlerts in response.symbolAlertsList) {
                        val symbol: SymbolPriceAlerts =
                            SymbolPriceAlerts(symbolAlerts.symbol).also {
                                it.description = symbolAlerts.description
                                it.digits = symbolAlerts.digits
                            }

                        // Each symbol gets a fresh observable list before its alerts are added, so
                        // the lookup in the inner loop finds that list and the safe call does not
                        // skip the add.
                        this@PriceAlertsViewModel.alertsBySymbol[symbol] = mutableStateListOf()

                        for (alert in symbolAlerts.alertsList) {
                            this@PriceAlertsViewModel.alertsBySymbol[symbol]?.add(PriceAlert(alert))
                        }
                    }

                    this@PriceAlertsViewModel.setLoading(false)
                },
                errorHandler = { throwable ->
                    this@PriceAlertsViewModel.showError(
                        "Auth.SomethingWentWrong",
                        2,
                        3
                    )
                    this@PriceAlertsViewModel.setLoading(false)
                }
            )

        }
    }

}
