/*
 * Appearance settings view model that adds only a public configService to BaseViewModel. That
 * property re-exposes the injected ConfigService to the screen, while the other dependencies go
 * straight to the base.
 */
package com.renvevo.www.renvevo.ui.settings.components.appearance

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.ConfigService
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class AppearanceSettingsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    configService: ConfigService,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    val configService: ConfigService = configService

}
