/*
 * Adds nothing to BaseViewModel. Hilt builds it, injecting the trading repository, session service
 * and pricing service and passing them straight to the base constructor.
 */
package platforms

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trading.state.TradingRepository

@HiltViewModel
class PlatformViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService)
