/*
 * Provides a view model that fetches only the alerts for one symbol in the current wallet. The
 * symbol comes in at creation through the assisted factory, and the repository and services are
 * injected. fetchPriceAlerts launches in viewModelScope and passes the response to
 * SymbolAlertsResponseHandler, which rebuilds alertCards.
 */
package app.pricealerts

import androidx.lifecycle.viewModelScope
import app.actions.AccountKind
import app.callbacks.PriceAlertsService
import app.callbacks.PricingService
import app.callbacks.SessionService
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import trading.state.TradingRepository

class SymbolPriceAlertsViewModel @AssistedInject constructor(
    dataRepository: TradingRepository,
    priceAlertsService: PriceAlertsService,
    sessionService: SessionService,
    pricingService: PricingService,
    @Assisted
    private val symbol: String
) : PriceAlertsBaseViewModel(dataRepository, priceAlertsService, sessionService, pricingService) {
    companion object

    /**
     * Dagger generates this factory, and SymbolAlertsViewModelFactory wraps it for
     * ViewModelProvider.
     */
    @AssistedFactory
    interface ViewModelAssistedFactory {
        fun create(
            symbol: String
        ): SymbolPriceAlertsViewModel
    }

    override fun fetchPriceAlerts() {
        viewModelScope.launch {
            // The request pairs the assisted symbol with the session id, which is converted to an
            // Int wallet id.
            val request = store.sessionId.run {
                SymbolPriceAlertsRequest.newBuilder().setSymbol(symbol).setWalletId(toInt())
            }.build()
            // On failure the dialog is closed as well, so it closes whether or not the fetch
            // succeeds.
            executeFetch(
                priceAlertsService::fetchSymbolPriceAlerts,
                request,
                AccountKind.WALLET,
                SymbolAlertsResponseHandler(),
                { setDialogOpen(false) }
            )
        }
    }
}
