/*
 * Hilt-injected view model shared by the appearance screens; it passes repository, session and
 * pricing services to BaseViewModel and exposes configService publicly for language fetches.
 */
package app.feedback

import app.actions.BaseViewModel
import app.callbacks.ConfigService
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trading.state.TradingRepository

@HiltViewModel
class AppearanceSettingsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    val configService: ConfigService,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService)
