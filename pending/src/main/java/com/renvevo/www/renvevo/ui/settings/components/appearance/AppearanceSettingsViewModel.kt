package com.renvevo.www.renvevo.ui.settings.components.appearance

import dagger.hilt.android.lifecycle.HiltViewModel
import jd.DataRepository
import ud.ConfigService
import ud.PricingService
import ud.SessionService
import wd.BaseViewModel
import javax.inject.Inject

/**
 * This adds no state of its own. It exists so Hilt can build it with the shared services and the
 * extra ConfigService.
 */
@HiltViewModel
class AppearanceSettingsViewModel @Inject constructor(
    dataRepository: DataRepository,
    configService: ConfigService,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * BaseViewModel does not take configService, so callers reach the injected instance through
     * this property.
     */
    val configService: ConfigService = configService

}
