package app.ui2

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt-injected view model whose behaviour comes from BaseViewModel. It also keeps the repository
 * as a private property.
 */
@HiltViewModel
class DataViewModel @Inject constructor(
    private val dataRepository2: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository2, sessionService, pricingService)
