/*
 * Hilt-injected view model that adds nothing of its own. It passes the trading repository, session
 * service and pricing service straight to BaseViewModel.
 */
package app.ui2

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trading.state.TradingRepository

@HiltViewModel
class DashboardViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService)
