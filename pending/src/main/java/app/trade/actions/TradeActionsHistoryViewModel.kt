package app.trade.actions

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.callbacks.ClosedTradesService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.Trade
import com.renvevo.www.renvevo.trading.TradingOuterClass
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import trading.state.TradingRepository

/**
 * The ticket and the history flag are supplied when the factory creates the model; the other
 * dependencies are injected.
 */
class TradeActionsHistoryViewModel @AssistedInject constructor(
    dataRepository: TradingRepository,
    private val tradingService: ClosedTradesService,
    sessionService: SessionService,
    pricingService: PricingService,
    @Assisted val ticket: Long,
    @Assisted isFromHistory: Boolean,
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    private val historyEvents = mutableIntStateOf(0)
    private var currency = ""
    private val isRefreshing = mutableStateOf(true)
    private val isLoading = mutableStateOf(true)
    private val position = mutableStateOf<Trade?>(null)
    private val selectedTrade = mutableStateOf<Trade?>(null)
    private val historyFilter = mutableStateOf<Any?>(null)

    init {
        fun foundTrade() {
            // History entries are searched in the pending list, open trades are looked up by ticket
            position.value = if (isFromHistory) {
                // When no entry matches, position stays null and the symbol load below is skipped.
                dataRepository.getPendingQuotes().firstOrNull { it.getId() == ticket }
            } else {
                dataRepository.getPricesById().get(ticket)
            }
            currency = dataRepository.getAccountName()
            val accountState = getAccountState()
            val request = TradingOuterClass.TradeHistoryRequest.newBuilder()
                .setServerId(accountState.getActiveServerId())
                .setTicket(ticket)
                .setAccount(accountState.getActiveAccountId())
                .setCurrency(currency).build()
            // The history request goes out even when the trade was not found locally.
            viewModelScope.launch { TradeHistoryFetch(this@TradeActionsHistoryViewModel, request).execute() }

            // Symbols load only for a found trade. Otherwise there is nothing to wait for, so
            // loading ends here.
            position.value?.let { trade ->
                viewModelScope.launch { LoadHistoryCoroutine(this@TradeActionsHistoryViewModel, trade, dataRepository).execute() }
            } ?: run { isLoading.value = false }
        }

        foundTrade()
    }

    @AssistedFactory
    interface TradeActionsHistoryViewModelFactory {
        fun create(ticket: Long, isFromHistory: Boolean): TradeActionsHistoryViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: TradeActionsHistoryViewModelFactory,
            ticket: Long,
            isFromHistory: Boolean,
        ): ViewModelProvider.Factory = HistoryViewModelProviderFactory(assistedFactory, ticket, isFromHistory)
    }
}
