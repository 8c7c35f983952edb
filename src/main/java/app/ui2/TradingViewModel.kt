/*
 * Hilt-injected view model built on BaseViewModel with the same three injected dependencies; its
 * only addition is close, which calls dismissModal.
 */
package app.ui2

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class TradingViewModel @Inject constructor(dataRepository: TradingRepository, sessionService: SessionService, pricingService: PricingService) : BaseViewModel(dataRepository, sessionService, pricingService) {
    /** Closes the modal this view model's card is shown in. */
    fun close() = dismissModal()
}
