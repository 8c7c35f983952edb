package app.auth

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trading.state.TradingRepository

@HiltViewModel
class AuthScreenViewModel2 @Inject constructor(
    val dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Exposes the repository's trading-enabled state under a wallet-type name; both names refer to
     * one object.
     */
    val walletTypeState = dataRepository.tradingEnabledState
}
