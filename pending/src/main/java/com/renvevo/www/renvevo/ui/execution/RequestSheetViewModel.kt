/*
 * Exposes the repository's two request sheet state objects to the UI as fields and adds no logic
 * beyond BaseViewModel.
 */
package com.renvevo.www.renvevo.ui.execution

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class RequestSheetViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Holds the object the repository had at construction, so a later reassignment of that
     * repository property would not be seen here.
     */
    val firstState = dataRepository.requestSheetFirstState

    val secondState = dataRepository.requestSheetSecondState

}
