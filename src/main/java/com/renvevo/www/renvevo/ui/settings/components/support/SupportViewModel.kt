/*
 * Declares a view model with no state or behaviour beyond BaseViewModel, handing its injected
 * repository, session service and pricing service straight to the base constructor.
 */
package com.renvevo.www.renvevo.ui.settings.components.support

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class SupportViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService)
