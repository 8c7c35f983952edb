/*
 * Backs the trades screens: it holds Compose state for the trade filter, date range and loading
 * flag, loads closed trades for the active account, bulk-closes positions and routes a tapped
 * trade to a close or cancel dialog. Requests go out through executeFetch in viewModelScope with a
 * success handler and a gRPC Status failure handler, most of them small action objects built
 * around this ViewModel. getClosedTrades reads the range and dates inside its coroutine, so set
 * them before calling it. Many members are extra names for the same repository lists and state
 * objects.
 */
package app.trades

import app.trades.ui.ClosedTradesScreen
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.actions.AccountKind
import app.actions.BaseViewModel
import app.actions2.ItemFilter
import app.callbacks.ClosedTradesService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.Trade
import app.session.FeedbackLevel
import app.util.AnalyticsTracker
import com.renvevo.www.renvevo.pricing.PricingOuterClass
import com.renvevo.www.renvevo.trading.TradingOuterClass
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import trading.state.TradingRepository

/**
 * Hilt builds this ViewModel; applicationContext is the application's context and is passed on
 * only to the analytics tracker.
 */
@HiltViewModel
class TradesViewModel @Inject constructor(
    dataRepository: TradingRepository,
    val tradingService: ClosedTradesService,
    sessionService: SessionService,
    pricingService: PricingService,
    @ApplicationContext applicationContext: Context,
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    @JvmField
    val repository4 = dataRepository
    private val analytics = AnalyticsTracker(applicationContext, this)

    /**
     * Read once from the repository at construction; the getters further down read it again on
     * each access instead.
     */
    val pendingIds = repository4.pendingIds
    val cancelledIds = repository4.cancelledIds
    val pendingQuotes = repository4.pendingQuotes
    val selectedIndex = mutableIntStateOf(0)
    val positionQuotes = mutableStateListOf<Long>()
    val oldTrades = mutableStateListOf<Long>()

    val openTradesState = mutableStateOf(TradeTotals())
    val pendingTradesState = mutableStateOf(TradeTotals())
    val loadingState = mutableStateOf(false)
    /**
     * Start and end both default to the moment of construction, and the range defaults to
     * LAST_24HRS, which getClosedTrades sends as LAST_24_HOURS.
     */
    val startDateState = mutableStateOf(Date())
    val endDateState = mutableStateOf(Date())
    val selectedRangeState = mutableStateOf(FilterOption.LAST_24HRS)

    val filterOptions = FilterOption.entries.toTypedArray()

    val pageSize = 100

    /**
     * A fresh Job that belongs to no coroutine, so the first getClosedTrades finds it active and
     * cancels it with no fetch affected.
     */
    private var activeJob: Job = Job()

    /**
     * Starts three independent coroutines in viewModelScope; they run concurrently and stop when
     * the scope is cancelled.
     */
    init {
        viewModelScope.launch {
            initBindingsCoroutine()
        }
        viewModelScope.launch {
            TradesTabSelection(this@TradesViewModel).run()
        }
        viewModelScope.launch {
            TradesDelayedRefresh(this@TradesViewModel).run()
        }
    }

    /** Updates only the dates that are passed in. */
    fun updateDateRange(startDate: Date? = null, endDate: Date? = null) {
        if (startDate != null) {
            startDateState.value = startDate
        }
        if (endDate != null) {
            endDateState.value = endDate
        }
    }

    fun closeAllTrades(
        trades: List<Trade>,
        selectedFilter: ItemFilter,
        selectedSymbol: String?,
        onComplete: () -> Unit,
    ) {
        // Only ticket ids go to the server; the analytics event gets the account id, platform,
        // filter and symbol.
        val ticketIds = trades.mapTo(ArrayList()) { it.ticket }
        // MT4 gives "MT4", any other platform "MT5", and no selected account an empty string.
        val accountPlatform = repository4.getSelectedAccount()
            ?.let { if (it.platform == PricingOuterClass.Platform.MT4) "MT4" else "MT5" } ?: ""

        val accId = accountState.getActiveAccountId()
        // The when is exhaustive over ItemFilter, so a new filter needs its own close_option name
        // here.
        val action = when (selectedFilter) {
            ItemFilter.All -> "close_all"
            ItemFilter.Profit -> "close_all_profitable"
            ItemFilter.Loss -> "close_all_losing"
            ItemFilter.Buy -> "close_all_buy"
            ItemFilter.Sell -> "close_all_sell"
        }
        // A null symbol means no symbol filter and is sent as "all".
        val symbolSelected = selectedSymbol ?: "all"

        val eventParams = linkedMapOf(
            "account" to accId.toString(),
            "account_type" to accountPlatform,
            "close_option" to action,
            "symbol_filter" to symbolSelected
        )

        // One request carries every ticket; an empty list still builds a request with no position
        // ids.
        val closeRequest = TradingOuterClass.BulkCloseRequest.newBuilder()
            .setAccount(accountState.getActiveAccountId())
            .setServerId(accountState.getActiveServerId())
            .addAllPositionIds(ticketIds)
            .setComment("Bulk close from MTP")
            .build()

        // The old message is cleared and the loading flag set before the request starts, since the
        // launch below returns at once.
        repository4.messageState.value = null
        repository4.loadingSymbolsState.value = true

        // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared; activeJob does
        // not track it.
        viewModelScope.launch {
            executeFetch(
                tradingService::bulkCloseTrade,
                closeRequest,
                AccountKind.ACCOUNT,
                { response: TradingOuterClass.BulkCloseResponse ->
                    analytics.trackEvent("bulk_close_success", eventParams)
                    // The success event is tracked before the response is handled; a failure
                    // records no event.
                    bulkCloseSuccess(response)
                },
                ::bulkCloseFailure
            )
        }
        // The launch does not wait, so the bulk-close content is shown and onComplete runs before
        // any response arrives.
        showContentAtPosition(
            transparent = false,
            content = TradeActionButtons.bulkCloseContent
        )
        onComplete.invoke()
    }

    fun getClosedTrades() {
        val hasAccount = accountState.getActiveAccountId() > 0L

        if (hasAccount) {
            // Only the newest fetch keeps running; an earlier one is cancelled before the new job
            // is stored.
            if (activeJob.isActive) {
                activeJob.cancel()
            }

            // Set before launching; fetchFailure clears it again.
            loadingState.value = true

            activeJob = viewModelScope.launch {
                // A formatter per fetch is never shared between coroutines, as SimpleDateFormat is
                // not thread-safe; Locale.US keeps ASCII digits in the strings.
                val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)

                // The range and both dates are read inside the coroutine, and both dates are sent
                // even for the fixed ranges.
                val reqType = when (selectedRangeState.value) {
                    FilterOption.LAST_24HRS -> TradingOuterClass.ClosedTradesRequestType.LAST_24_HOURS
                    FilterOption.LAST_7_DAYS -> TradingOuterClass.ClosedTradesRequestType.LAST_7_DAYS
                    FilterOption.LAST_30_DAYS -> TradingOuterClass.ClosedTradesRequestType.LAST_30_DAYS
                    FilterOption.CUSTOM -> TradingOuterClass.ClosedTradesRequestType.CUSTOM_RANGE
                }

                val closedTradesReq = TradingOuterClass.ClosedTradesRequest.newBuilder()
                    .setAccount(accountState.getActiveAccountId())
                    .setServerId(accountState.getActiveServerId())
                    .setStartDate(fmt.format(startDateState.value))
                    .setEndDate(fmt.format(endDateState.value))
                    .setRequestType(reqType)
                    .build()
                executeFetch(
                    tradingService::fetchClosedTrades,
                    closedTradesReq,
                    AccountKind.ACCOUNT,
                    ::fetchSuccess,
                    ::fetchFailure
                )
            }
        } else {
            // An id of zero or below counts as no account. A running fetch is cancelled, loading is
            // switched off and pendingQuotes is emptied instead of fetching.
            activeJob.cancel()
            loadingState.value = false
            repository4.pendingQuotes.clear()
        }
    }

    fun handleTradeClick(trade: Trade) {
        // Either no selected account or a read-only one falls through to the read-only note at the
        // end.
        if (repository4.getSelectedAccount() != null) {
            val account = repository4.getSelectedAccount()
            if (account == null || !account.isReadonly) {
                val symbol = findSymbol(trade.symbol)
                // Only an explicit false blocks; an unknown symbol or a null active state goes on
                // to the dialog.
                if (symbol?.active?.value == false) {
                    showTypedMessage("Symbol.MarketClosed", FeedbackLevel.ERROR, 5)
                    return
                }

                // Pending orders ask with TradeRowContent (the cancel-order dialog) with the dismiss handler.
                // Other trades ask with TradeActionContent (the close row) with the opened handler.
                if (trade.isPendingOrder()) {
                    showLogoutConfirm(
                        { TradeRowContent(trade) },
                        { onTradeDismiss(trade) }
                    )
                    return
                }
                showLogoutConfirm(
                    { TradeActionContent(trade, this@TradesViewModel) },
                    { onTradeOpened(trade) }
                )
                return
            }
        }
        showTypedMessage("Account.ReadonlyNote", FeedbackLevel.ERROR, 5)
    }

    /**
     * Each response gets a new BulkCloseHandler built on this ViewModel.
     */
    fun bulkCloseSuccess(response: TradingOuterClass.BulkCloseResponse) = BulkCloseHandler(this).invoke(response)

    /**
     * A failure's gRPC Status goes to a new DismissAction; no analytics event is tracked for it.
     */
    fun bulkCloseFailure(status: io.grpc.Status) { DismissAction(this).invoke(status) }

    /**
     * Each closed-trades response goes to a new TradesResponseHandler built with this ViewModel
     * and 0.
     */
    fun fetchSuccess(response: TradingOuterClass.ClosedTradesResponse) = TradesResponseHandler(this, 0).invoke(response)

    /**
     * Failure only turns the loading flag off; no message is shown here.
     */
    fun fetchFailure(status: io.grpc.Status) { loadingState.value = false }

    /** An open position's tap closes it. */
    fun onTradeOpened(trade: Trade) { PositionCloseAction(this, trade).invoke() }

    /** A pending order's tap cancels it. */
    fun onTradeDismiss(trade: Trade) { PositionOpenAction(this, trade).invoke() }

    /** The names the screens read. */
    val repository2 get() = repository4
    /**
     * These are the same state objects, not copies: writing selectedFilter changes
     * rangeFilterState and selectedRangeState.
     */
    val tradeFilterState = selectedIndex
    val rangeFilterState = selectedRangeState
    val selectedFilter = selectedRangeState
    val tradesLive = pendingQuotes

    fun setDateRange(start: Date? = null, end: Date? = null) = updateDateRange(start, end)

    /** The close-all sheet's confirm: its own back action follows, so nothing runs on completion. */
    fun closeTrades(trades: List<Trade>, selectedFilter: ItemFilter, selectedSymbol: String?) =
        closeAllTrades(trades, selectedFilter, selectedSymbol) {}

    fun hideSheet() = dismissSheet()

    fun refreshTrades() = getClosedTrades()

    /** The custom range's OK (SelectCustomFilterAction): its sheet closes before the reload. */
    fun refresh() = hideSheet()

    /** The account currency the closed-trades totals are shown in. */
    inner class AccountCurrency { fun code(): String = repository4.getAccountName(); fun current() = code() }
    /**
     * One instance per ViewModel; accountCurrency returns this same object, and both of its
     * methods return the repository's account name.
     */
    val currency = AccountCurrency()
    val accountCurrency get() = currency

    /** Opens the closed trades' range filter (last 24 hours, 7 or 30 days, custom). */
    fun onRangeFilterClick() = showBottomSheet { ClosedTradesScreen.FilterBar(this) }

    // The trades screen's names: open position ids and pending order ids.
    val openPositionIds get() = repository4.pendingIds
    /**
     * Each of these six getters re-reads the repository on access and returns either its
     * pendingIds or its cancelledIds.
     */
    val pendingOrderIds get() = repository4.cancelledIds
    val tradesState get() = repository4.pendingIds
    val accountIdLive get() = repository4.pendingIds
    val pendingOrdersLive get() = repository4.cancelledIds
    val positionsLive get() = repository4.pendingIds

    /**
     * Cancels the closed-trades fetch; the other launches run in viewModelScope, which the
     * framework cancels itself.
     */
    override fun onCleared() {
        super.onCleared()
        if (activeJob.isActive) activeJob.cancel()
    }

    /** The open positions, in the order the account lists them (the close-all screen's list). */
    fun trades(): List<Trade> = pendingIds.mapNotNull { repository4.pricesById[it] }

    /** The repository under the name the trade rows read (TradeActionContent). */
    val dataRepository get() = repository4

    /** The trade rows' launches (PositionCloseAction, PositionOpenAction): close a position, cancel a pending order. */
    fun launchCloseTrade(request: TradingOuterClass.PositionRequest, trade: Trade) = viewModelScope.launch { closeTradeCoroutine(request, trade) }
    /**
     * Both launches return their Job and nothing here keeps it; cancelling goes through
     * CancelPendingOrderSuspend, closing through closeTradeCoroutine.
     */
    fun launchCancelOrder(request: TradingOuterClass.PositionRequest, trade: Trade) =
        viewModelScope.launch { CancelPendingOrderSuspend(this@TradesViewModel, request, trade).cancelPendingOrderSuspend() }
}

/** The selected account's currency (the close-all screen's amounts). */
fun TradingRepository.currency(): String = getAccountName()
