/*
 * Keeps a two-factor flag as Compose state that starts false and changes only through its setter;
 * nothing here loads or stores it.
 */
package com.renvevo.www.renvevo.ui.settings.components.security

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository
import androidx.compose.runtime.mutableStateOf

@HiltViewModel
class SecuritySettingsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * The value lives only in memory, so each new instance starts at false whatever was chosen
     * before.
     */
    @JvmField val twoFactorEnabled = mutableStateOf(false)
    fun setTwoFactorEnabled(value: Boolean) { twoFactorEnabled.value = value }
}
