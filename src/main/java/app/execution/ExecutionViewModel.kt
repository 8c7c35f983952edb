package app.execution

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trading.state.TradingRepository

/**
 * The trade result sheet (ExecutionRequest): it shows "processing" while a trade request is in flight, then the
 * answer the request's handler stored in the repository.
 */
@HiltViewModel
class ExecutionViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    /** True while the request is in flight. */
    val quotes get() = repository.loadingSymbolsState

    /** The bulk close answer. */
    val askState get() = repository.bulkCloseResponseState

    /** The answer of a single trade request (open, close, modify, pending order). */
    val bidState get() = repository.errorState

    fun dismissExecution() = dismissSheet()
}
