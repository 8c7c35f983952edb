/*
 * Declares a Hilt view model that defines nothing itself. It passes the injected repository,
 * session service and pricing service straight to BaseViewModel, which provides all behavior.
 */
package com.renvevo.www.renvevo.ui.components

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class SelectAccountModalViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService)
