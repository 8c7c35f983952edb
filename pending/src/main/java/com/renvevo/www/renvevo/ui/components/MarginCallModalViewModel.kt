package com.renvevo.www.renvevo.ui.components

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jd.DataRepository
import ud.PricingService
import ud.SessionService
import wd.BaseViewModel

/**
 * Has no members of its own; all behaviour comes from BaseViewModel and its injected services.
 */
@HiltViewModel
class MarginCallModalViewModel @Inject constructor(
    dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService)
