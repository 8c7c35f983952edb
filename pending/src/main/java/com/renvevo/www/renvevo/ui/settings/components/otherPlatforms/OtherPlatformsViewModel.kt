package com.renvevo.www.renvevo.ui.settings.components.otherPlatforms

import dagger.hilt.android.lifecycle.HiltViewModel
import jd.DataRepository
import ud.PricingService
import ud.SessionService
import wd.BaseViewModel
import javax.inject.Inject

/**
 * This adds nothing to BaseViewModel and exists so Hilt can give this screen its own instance.
 */
@HiltViewModel
class OtherPlatformsViewModel @Inject constructor(
    dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {
}
