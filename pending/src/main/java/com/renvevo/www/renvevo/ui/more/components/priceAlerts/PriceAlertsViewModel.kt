/*
 * Fetches the price alerts of the session's current wallet and server for the alerts screen,
 * through the request runner it inherits. The request is built from the session service, and the
 * response handler gets this view model to update. The call runs in the view model's coroutine
 * scope, so it ends when the view model is cleared.
 */
package com.renvevo.www.renvevo.ui.more.components.priceAlerts

import app.pricealerts.BasePriceAlertsViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.callbacks.PriceAlertsService
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

/**
 * Hilt supplies all four constructor values and passes them to the base class.
 */
@HiltViewModel
class PriceAlertsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    val priceAlertsService: PriceAlertsService,
    sessionService: SessionService,
    pricingService: PricingService
) : BasePriceAlertsViewModel(
    dataRepository,
    priceAlertsService,
    sessionService,
    pricingService,
) {

    /**
     * Compose snapshot list, so any composable reading it recomposes when messages are added or
     * removed.
     */
    var statusMessage = SnapshotStateList<String>()


    /**
     * Returns at once; the alerts arrive later through the response handler.
     */
    override fun fetchPriceAlerts() {
        viewModelScope.launch {
            // Inside with, a bare this means the built request, so the view model must be named as
            // this@PriceAlertsViewModel.
            with(
                PriceAlertsRequest.newBuilder()
                    .setWalletId(sessionService.getWallet().toInt())
                    .setServerId(
                        sessionService.getServer()
                    ).build()
            ) {
                // Results go to NoOpCallback and are dropped; here only the response handler calls
                // setLoading(false).
                executeRequest(
                    priceAlertsService::fetchPriceAlerts,
                    this,
                    2,
                    PriceAlertsResponseHandler(this@PriceAlertsViewModel),
                    NoOpCallback
                )
            }
        }
    }
}
