/*
 * Adds no members of its own. Hilt injects the repository, session and pricing services, and they
 * pass straight to BaseViewModel for the other-platforms screen.
 */
package com.renvevo.www.renvevo.ui.settings.components.otherPlatforms

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class OtherPlatformsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {
}
