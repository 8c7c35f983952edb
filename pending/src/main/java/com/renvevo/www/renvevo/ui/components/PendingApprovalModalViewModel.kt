package com.renvevo.www.renvevo.ui.components

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jd.DataRepository
import ud.PricingService
import ud.SessionService
import wd.BaseViewModel

/**
 * Declares nothing beyond BaseViewModel; the injected repository and services are only forwarded
 * to it.
 */
@HiltViewModel
class PendingApprovalModalViewModel @Inject constructor(
    dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService)
