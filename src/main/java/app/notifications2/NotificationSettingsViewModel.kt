/*
 * A Hilt-injected view model for the notification settings screen that adds no members; it passes
 * the repository and both services straight to BaseViewModel.
 */
package app.notifications2

import app.callbacks.PricingService
import app.callbacks.SessionService
import app.actions.BaseViewModel
import trading.state.TradingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService)
