/*
 * Declares a Hilt view model that adds no state or methods of its own. Everything the modal uses
 * comes from BaseViewModel, built from the injected repository, session and pricing services.
 */
package com.renvevo.www.renvevo.ui.components

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class AccountDataFailedModalViewModel @Inject constructor(
    repository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(repository, sessionService, pricingService)
