/*
 * Declares a Hilt view model adding no fields or methods. The modal relies entirely on
 * BaseViewModel, built from the repository, session service and pricing service that Hilt injects.
 */
package com.renvevo.www.renvevo.ui.components

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class TransferFundsModalViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService)
