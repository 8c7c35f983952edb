/*
 * Exposes the stored auto-trading setting to Compose as observable state. A collector started at
 * construction keeps it current and is cancelled along with the view model's scope.
 */
package com.renvevo.www.renvevo.ui.settings.components.trading

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class TradingSettingsViewModel @Inject constructor(
    val dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    /**
     * Starts as false and shows that default until the repository flow emits its first value.
     */
    @JvmField val autoTradingEnabled = mutableStateOf(false)
    fun getAutoTradingEnabled(): Boolean = autoTradingEnabled.value

    init {
        // Follow the stored setting in the view model's scope.
        this.viewModelScope.launch(block = { dataRepository.observeAutoTrading().collect { autoTradingEnabled.value = it } })
    }
}
