package com.renvevo.www.renvevo.ui.settings.components.support

import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.DataRepository
import javax.inject.Inject
import services.PricingService
import services.SessionService

/**
 * Support screen view model. It has no members of its own, only BaseViewModel's constructor
 * arguments.
 */
@HiltViewModel
class SupportViewModel @Inject constructor(
    dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService)
