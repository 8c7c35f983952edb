package com.renvevo.www.renvevo.ui.components

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jd.DataRepository
import ud.PricingService
import ud.SessionService
import wd.BaseViewModel

/**
 * Only forwards its injected repository and services to BaseViewModel; defines nothing else.
 */
@HiltViewModel
class TransferFundsModalViewModel @Inject constructor(
    dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService)
