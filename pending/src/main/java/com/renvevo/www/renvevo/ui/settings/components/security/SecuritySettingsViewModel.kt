package com.renvevo.www.renvevo.ui.settings.components.security

import androidx.lifecycle.p0_2
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.DataRepository
import javax.inject.Inject
import services.PricingService
import services.SessionService

@HiltViewModel
class SecuritySettingsViewModel @Inject constructor(
    dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Starts as false and changes only through setTwoFactorEnabled. This class does not store the
     * value anywhere else.
     */
    @JvmField val twoFactorEnabled = p0_2.Y(false)
    fun setTwoFactorEnabled(value: Boolean) { twoFactorEnabled.value = value }
}
