package com.renvevo.www.renvevo.ui.components

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jd.DataRepository
import ud.PricingService
import ud.SessionService
import wd.BaseViewModel

/**
 * Unlike most modal view models here, this one exposes the repository as a public property.
 */
@HiltViewModel
class AccountDataFailedModalViewModel @Inject constructor(
    val repository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(repository, sessionService, pricingService)
