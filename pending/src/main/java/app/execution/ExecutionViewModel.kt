package app.execution

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trading.state.TradingRepository
import androidx.compose.runtime.MutableState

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
    val quotes: MutableState = dataRepository.loadingSymbolsState

    val bidState: MutableState = dataRepository.errorState

    val askState: MutableState = dataRepository.messageState
}
