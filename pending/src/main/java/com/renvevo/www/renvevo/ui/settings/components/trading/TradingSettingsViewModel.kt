package com.renvevo.www.renvevo.ui.settings.components.trading

import androidx.compose.ui.platform.e0_2
import androidx.lifecycle.p0_2
import base.BaseViewModel
import c1.g0_2
import dagger.hilt.android.lifecycle.HiltViewModel
import data.DataRepository
import javax.inject.Inject
import services.PricingService
import services.SessionService

@HiltViewModel
class TradingSettingsViewModel @Inject constructor(
    val dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    /**
     * Starts as false until observeAutoTrading emits. There is no setter, so only the stored
     * setting changes this value.
     */
    @JvmField val autoTradingEnabled = p0_2.Y(false)
    fun getAutoTradingEnabled(): Boolean = autoTradingEnabled.value

    init {
        // Follow the stored setting in the view model's scope.
        g0_2.P(e0_2.t(this), null, 0, { dataRepository.observeAutoTrading().collect { autoTradingEnabled.value = it } }, 3)
    }
}
