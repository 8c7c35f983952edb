/*
 * Screen model for the legal screen that adds no members of its own and passes the three injected
 * services up to BaseViewModel.
 */
package app.legal

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trading.state.TradingRepository

/**
 * This annotation lets Hilt construct the model through its ViewModel factory.
 */
@HiltViewModel
class LegalViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(
    dataRepository,
    sessionService,
    pricingService
)
