package app.execution

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import i2.t2_2
import javax.inject.Inject
import trading.state.TradingRepository

@HiltViewModel
class ExecutionViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Each field references the repository's own state object, so the view model and the
     * repository share it.
     */
    val quotes: t2_2 = dataRepository.loadingSymbolsState

    val bidState: t2_2 = dataRepository.errorState

    val askState: t2_2 = dataRepository.messageState
}
