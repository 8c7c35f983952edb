package app.ui2

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt-injected view model whose behaviour comes from BaseViewModel. It also keeps the repository
 * as a private property.
 */
@HiltViewModel
class DataViewModel @Inject constructor(
    private val dataRepository2: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository2, sessionService, pricingService) {
    val appStore get() = store
    val repository2 get() = dataRepository2
    /** The account events of the session: a retry re-emits its selection there. */
    val session get() = dataRepository2

    /** Empties the streamed watchlist; the next account's data fills it again. */
    fun refreshWatchlists() {
        dataRepository2.watchlistState.value = emptyList()
    }
}

/** The account-failure modal's view model under the name WarningContent takes. */
typealias EventService = DataViewModel
