package com.renvevo.www.renvevo.ui.execution

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jd.DataRepository
import ud.PricingService
import ud.SessionService
import wd.BaseViewModel

@HiltViewModel
class RequestSheetViewModel @Inject constructor(
    dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Read once at construction; if the repository later replaces this property, this view model
     * keeps the old reference.
     */
    val firstState = dataRepository.requestSheetFirstState

    val secondState = dataRepository.requestSheetSecondState

}
