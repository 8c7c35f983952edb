/*
 * Backs the history screen for one ticket. On creation it finds the trade, builds a
 * TradeHistoryRequest from the active server, account and currency, and launches the history
 * fetch. If a trade was found it also loads the trade's symbol through LoadHistoryCoroutine;
 * otherwise it ends loading. Compose state holds the trade, the selection and the filter for the
 * UI, and instances come from the assisted factory, which supplies the ticket and history flag.
 */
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
import app.actions.AccountKind
import app.model.AppConstants
import com.renvevo.www.renvevo.pricing.PricingOuterClass
import io.grpc.Status
import trading.state.TradingRepository

class TradeActionsHistoryViewModel @AssistedInject constructor(
    dataRepository: TradingRepository,
    val tradingService: ClosedTradesService,
    sessionService: SessionService,
    pricingService: PricingService,
    @Assisted val ticket: Long,
    @Assisted isFromHistory: Boolean,
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    private val historyEvents = mutableIntStateOf(0)
    /**
     * This stays empty until the init block copies the account name into it.
     */
    var currency = ""
    val isRefreshing = mutableStateOf(true)
    /**
     * Property initializers and init blocks run in declaration order, so loading is already true
     * before the trade lookup. Here it is cleared only when no trade is found.
     */
    init { isLoading.value = true }
    val position = mutableStateOf<Trade?>(null)
    val selectedTrade = mutableStateOf<Trade?>(null)
    val historyFilter = mutableStateOf<Any?>(null)

    init {
        // This is called once, at the end of this init block, after position and the other states
        // above are initialized.
        fun foundTrade() {
            // History entries are searched in the pending list, open trades are looked up by ticket
            position.value = if (isFromHistory) {
                // firstOrNull yields null when no pending entry has this id, which leads to the
                // no-trade branch below.
                dataRepository.pendingQuotes.firstOrNull { it.id == ticket }
            } else {
                dataRepository.pricesById.get(ticket)
            }
            // currency is sent in the request, so it must be assigned before the builder runs.
            currency = dataRepository.getAccountName()
            val accountState = this.accountState
            val request = TradingOuterClass.TradeHistoryRequest.newBuilder()
                .setServerId(accountState.getActiveServerId())
                .setTicket(ticket)
                .setAccount(accountState.getActiveAccountId())
                .setCurrency(currency).build()
            // The history fetch is launched whether or not a trade was found.
            viewModelScope.launch { fetchTradeHistory(request) }

            // Only a found trade starts the symbol load; when position is null, the elvis branch
            // ends loading at once.
            position.value?.let { trade ->
                viewModelScope.launch { LoadHistoryCoroutine(this@TradeActionsHistoryViewModel, trade, dataRepository).execute() }
            } ?: run { isLoading.value = false }
        }

        foundTrade()
    }

    // trades: the members the history screen and its loaders call
    /** The account currency the summary formats its amounts in. */
    inner class AccountCurrency { fun currencyCode() = currency }
    val accountCurrency = AccountCurrency()

    /** Loads [symbols] like fetchSymbolsWith ([groupId] as the request's group); a failure goes to [onError]. */
    suspend fun fetchSymbols2(symbols: List<String>, groupId: String, onSuccess: (List<*>) -> Unit, onError: (Status) -> Unit) {
        // The server id comes from AppConstants, not from the account state that the history
        // request uses.
        val request = PricingOuterClass.SymbolsRequest.newBuilder()
            .addAllSymbols(symbols).setServerId(AppConstants.serverId).setGroupId(groupId).build()
        executeFetch(pricingService::fetchSymbols, request, AccountKind.ACCOUNT, { response ->
            response.dataMap.forEach { (name, symbol) -> repository.updateSymbol(name, symbol) }
            onSuccess(response.dataMap.keys.toList())
        }, onError)
    }

    /**
     * Dagger supplies the implementation. ticket and isFromHistory are passed at creation, and the
     * other constructor arguments come from the graph.
     */
    @AssistedFactory
    interface TradeActionsHistoryViewModelFactory {
        fun create(ticket: Long, isFromHistory: Boolean): TradeActionsHistoryViewModel
    }

    companion object {
        /**
         * Lets callers get the view model through ViewModelProvider with the ticket and flag for a
         * given screen.
         */
        fun provideFactory(
            assistedFactory: TradeActionsHistoryViewModelFactory,
            ticket: Long,
            isFromHistory: Boolean,
        ): ViewModelProvider.Factory = HistoryViewModelProviderFactory(assistedFactory, ticket, isFromHistory)
    }
}
