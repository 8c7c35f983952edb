/*
 * Hilt-injected view model that adds nothing to BaseViewModel; it only forwards the repository,
 * session service and pricing service.
 */
package app.ui2

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class OrdersViewModel @Inject constructor(dataRepository: TradingRepository, sessionService: SessionService, pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {
}
