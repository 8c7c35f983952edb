package com.renvevo.www.renvevo.ui.settings.components.riskWarningAndLegal

import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.DataRepository
import javax.inject.Inject
import services.PricingService
import services.SessionService

/**
 * Risk warning screen view model. It adds nothing to BaseViewModel and only passes its three
 * services through.
 */
@HiltViewModel
class RiskWarningAndLegalViewModel @Inject constructor(
    dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService)
