/*
 * Loads closed trades for the session's account over the chosen range and stores them sorted in
 * the shared repository list. It then rebuilds the totals summary from those rows. Only one fetch
 * runs at a time: each new load cancels the previous job, and onCleared cancels whatever is still
 * running. The loading flag is set before a request and cleared on success, on failure, or when
 * there is no account.
 */
package com.renvevo.www.renvevo.ui.trades

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.trading.TradingOuterClass
import models.ClosedTrade
import app.callbacks.TradingService
import trades.ClosedTradesSummary
import trades.RangeOption
import trades.TradeComparator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class TradesViewModel @Inject constructor(
    val repository: TradingRepository,
    val tradingService: TradingService,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(repository, sessionService, pricingService) {
    /**
     * These three fields refer to the repository's own collections, so rows written here are
     * visible to every holder of the repository.
     */
    val equityFlow = repository.equityHistory
    val balanceFlow = repository.balanceHistory
    val tradeRows = repository.closedTrades
    val filteredSummary = mutableStateOf(ClosedTradesSummary())
    var accountIdFlow = SnapshotStateList<Long>()
    var serverIdFlow = SnapshotStateList<Long>()
    val totalsSummary = mutableStateOf(ClosedTradesSummary())
    val loading = mutableStateOf(false)
    val startDate = mutableStateOf(Date())
    val endDate = mutableStateOf(Date())
    val rangeOption = mutableStateOf(RangeOption.LAST_24HRS)
    val rangeOptions = RangeOption.values()
    val pageSize = 100
    /**
     * A bare Job() is active until cancelled, so the first load cancels this placeholder before
     * replacing it.
     */
    var fetchJob: Job = Job()
    val pageIndex = mutableStateOf(0)

    /**
     * Each collector only observes its list and does nothing with the values.
     */
    init {
        viewModelScope.launch {
            snapshotFlow { equityFlow.toList() }.collect {}
        }
        viewModelScope.launch {
            snapshotFlow { balanceFlow.toList() }.collect {}
        }
        viewModelScope.launch {
            snapshotFlow { tradeRows.toList() }.collect {}
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    override fun onCleared() {
        super.onCleared()
        if (fetchJob.isActive) {
            fetchJob.cancel()
        }
    }

    fun currentEndDate(): Date = endDate.value

    fun currentStartDate(): Date = startDate.value

    fun loadClosedTrades() {
        // With no valid account, any running fetch is stopped and the rows are emptied, so no
        // stale trades remain shown.
        if (session.getAccountId() <= 0L) {
            fetchJob.cancel()
            setLoading(false)
            repository.closedTrades.clear()
            return
        }
        // Cancelling before reassigning keeps an older response from overwriting a newer range.
        if (fetchJob.isActive) {
            fetchJob.cancel()
        }
        setLoading(true)
        fetchJob = viewModelScope.launch {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val requestBuilder = TradingOuterClass.ClosedTradesRequest.newBuilder()
                .setAccount(session.getAccountId())
                .setServerId(session.getServerId())
                .setStartDate(formatter.format(startDate.value))
                .setEndDate(formatter.format(endDate.value))
            // The when is exhaustive over RangeOption, so a new option will not compile until it
            // is mapped here. The start and end dates are sent with every type.
            val requestType = when (rangeOption.value) {
                RangeOption.LAST_24HRS -> TradingOuterClass.ClosedTradesRequestType.LAST_24_HOURS
                RangeOption.LAST_7DAYS -> TradingOuterClass.ClosedTradesRequestType.LAST_7_DAYS
                RangeOption.LAST_30DAYS -> TradingOuterClass.ClosedTradesRequestType.LAST_30_DAYS
                RangeOption.CUSTOM -> TradingOuterClass.ClosedTradesRequestType.CUSTOM_RANGE
            }
            val request = requestBuilder.setRequestType(requestType).build()
            // On failure only the loading flag is cleared, so the previous rows stay.
            executeRequest(
                tradingService::fetchClosedTrades,
                request,
                3,
                { response ->
                    repository.closedTrades.clear()
                    // Rows are sorted once with TradeComparator before insertion, and each is
                    // wrapped with the repository's current symbols.
                    response.tradesList.sortedWith(TradeComparator()).forEach { trade ->
                        repository.closedTrades.add(ClosedTrade(trade, repository.symbols()))
                    }
                    // A fresh summary is needed first; otherwise the totals from the last load
                    // would keep accumulating.
                    totalsSummary.value = ClosedTradesSummary()
                    // Totals are rebuilt from the refreshed rows
                    for (row in tradeRows) {
                        // tradeRows is the same list just refilled. Each row adds profit plus swap
                        // plus commission, so profit 10, swap -1 and commission -2 raise the total
                        // by 7.
                        currentTotalsSummary().total = currentTotalsSummary().total.add(row.profit.value).add(row.swap).add(row.commission)
                        currentTotalsSummary().swap = currentTotalsSummary().swap.add(row.swap)
                        currentTotalsSummary().commission = currentTotalsSummary().commission.add(row.commission)
                    }
                    setLoading(false)
                },
                {
                    setLoading(false)
                }
            )
        }
    }

    fun currentFilteredSummary(): ClosedTradesSummary = filteredSummary.value

    fun currentTotalsSummary(): ClosedTradesSummary = totalsSummary.value

    fun isLoading(): Boolean = loading.value

    /**
     * A null argument leaves that end of the range unchanged. Changing the range does not reload;
     * loadClosedTrades must be called afterwards.
     */
    fun setDateRange(start: Date? = null, end: Date? = null) {
        start?.let { startDate.value = it }
        end?.let { endDate.value = it }
    }
}
