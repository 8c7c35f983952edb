package app.quotes

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.actions.AccountKind
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AppConstants
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SearchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import trading.state.TradingRepository

@HiltViewModel
class QuotesViewModel @Inject constructor(
    val dataRepository: TradingRepository,
    pricingService: PricingService,
    sessionService: SessionService
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    // UI 상태
    val isSearching = mutableStateOf(true)

    val filterText = mutableStateOf("")
    val searchQuery = mutableStateOf("")
    val badgeCount = mutableStateOf("")

    /**
     * A fresh Job() counts as active, so the first cancel in loadWatchlistData only cancels this
     * placeholder.
     */
    private var watchlistJob: Job = Job()
    private var searchJob: Job = Job()

    init {
        viewModelScope.launch {
            dataRepository.historyEvents.collect {
                val total = it.push + it.wallet + it.messages + it.company
                // The badge sums four counters and caps at "9+"; zero gives an empty string.
                // Example: 3+4+2+1 = 10 shows "9+".
                badgeCount.value = when {
                    total == 0 -> ""
                    total > 9  -> "9+"
                    else       -> total.toString()
                }
            }
        }

        viewModelScope.launch {
            dataRepository.alertEvents.collect {
                // A true event clears the search, the filter and the watchlist before loading
                // again, so no old symbols stay on screen.
                if (it) {
                    updateSearch("")
                    filterText.value = ""
                    dataRepository.watchlistState.value = emptyList()
                    loadWatchlistData()
                }
            }
        }

        loadWatchlistData()
    }

    fun getSearchQuery(): String = searchQuery.value

    // 즐겨찾기 탭이면 관심 목록, 그 외에는 탭 종류별 심볼 목록을 불러온다
    fun loadWatchlistData() {
        // The older load is cancelled so its callback cannot turn loading off while the newer one
        // is still running.
        if (watchlistJob.isActive) watchlistJob.cancel()
        setLoading3(true)
        watchlistJob = viewModelScope.launch {
            val symbols = if (accountState.type == "favorites") {
                accountState.messageEvent
            } else {
                // A type with no entry in watchlistSymbols loads an empty list.
                dataRepository.watchlistSymbols[accountState.type] ?: emptyList()
            }
            onGetSymbolListResult(symbols, accountState.isCash(), quotes.PositionsLoadedCallback(this@QuotesViewModel))
        }
    }

    fun getVisibleSymbols(): List<String> {
        return if (accountState.type == "favorites") {
            accountState.messageEvent
        } else if (accountState.type == "forex" && filterText.value != "") {
            dataRepository.watchlistState.value
        } else {
            dataRepository.openPositionsState.value
        }
    }

    // 두 글자 미만이면 검색 결과를 비우고, 그 이상이면 서버 검색을 실행한다
    fun updateSearch(searchStr: String) {
        searchQuery.value = searchStr
        // Queries under two characters never reach the server. Results are cleared and
        // orderUpdates is signalled only when some symbols were shown.
        if (searchStr.length < 2) {
            if (searchJob.isActive) searchJob.cancel()
            if (dataRepository.subscribedSymbols.value.isNotEmpty()) {
                dataRepository.subscribedSymbols.value = setOf()
                dataRepository.orderUpdates.tryEmit(true)
                isSearching.value = true
            }
            return
        }

        // Cancelling the previous search means only the latest query's request can clear
        // isSearching.
        if (searchJob.isActive) searchJob.cancel()
        isSearching.value = true

        searchJob = viewModelScope.launch {
            val request = SearchRequest.newBuilder()
                .setServerId(accountState.serverId())
                .setQuery(searchStr)
                .setType(SearchRequest.SearchType.DEFAULT)
                .setGroupId(accountState.isCash())
                .build()

            executeFetch(
                service = pricingService::searchSymbols,
                request = request,
                kind = AccountKind.WALLET,
                onSuccess = SymbolsResponseHandler(this@QuotesViewModel, 0),
                onError = { isSearching.value = false }
            )
        }
    }


    /** The symbols the current tab lists (see getVisibleSymbols). */
    val visibleSymbols: List<String> @JvmName("visibleSymbolList") get() = getVisibleSymbols()

    /** The bell opens the notification center in the Quotes tab. */
    fun onNotificationBellClick() = OpenNotificationCenterAction(this).invoke()

    /** The forex filter chips' search (QuerySearchAction): results become the watchlist. */
    suspend fun searchSymbols(request: SearchRequest.Builder) = toggleForexFilterJob(request)

    /** A cleared forex filter ends the loading its search started. */
    fun onSearchCleared() = setLoading(false)

    /** The star on a quote card: in or out of the favourites. */
    fun toggleSymbol(name: String) = toggleWatchlistSymbol(name)

    /** The wallet entries the Quotes tab reads (the welcome bonus: deposit_back_bonus*). */
    val walletData: Map<String, String> @JvmName("walletDataMap") get() = getWalletData()
    fun getBonusData(): Map<String, String> = getWalletData()

    /** Learn More on the welcome bonus card opens its module in the Quotes tab. */
    fun onWelcomeBonusLearnMore() =
        openModuleOnTab(BottomNavItem.QuotesNavItem, RnModule(NavigationTarget.WELCOME_BONUS_ZERO))

    /** The market chips (MarketsScreens): the store's current tab, the forex currencies, the chosen chip. */
    val ACCOUNT_TYPE_KEYS get() = accountState
    val accountTypes: List<String> get() = AppConstants.currencyCodes
    val accountType get() = filterText
    fun onSelectionChange(market: String) = QuerySearchAction(this, market).invoke()

    fun setLoading3(isLoading3: Boolean) {
        this.isLoading.value = isLoading3
    }

    // ─────────────────────────────────────────────────────────
    // 생명주기
    // ─────────────────────────────────────────────────────────
    override fun onCleared() {
        super.onCleared()
        if (watchlistJob.isActive) watchlistJob.cancel()
        if (searchJob.isActive) searchJob.cancel()
    }
}
