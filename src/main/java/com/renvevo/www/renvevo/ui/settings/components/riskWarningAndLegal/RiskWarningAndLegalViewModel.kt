/*
 * Adds no state or behaviour of its own to BaseViewModel; its three injected dependencies are only
 * passed to the base constructor.
 */
package com.renvevo.www.renvevo.ui.settings.components.riskWarningAndLegal

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class RiskWarningAndLegalViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService)
